/*
 * Fills the held RandomAndEncyPwd with the encrypted password passed in as item, plus the random
 * value and pre-auth id given at construction, then returns that same object. Every caseId runs
 * identical code. Each call overwrites all three fields, so the instance holds the values of the
 * most recent call.
 */
package app.onboarding.repository;

import com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd;

import io.reactivex.functions.Function;

public final class PasswordFiller implements Function {
    public final int caseId;
    public final RandomAndEncyPwd pwd_;
    public final String random;
    public final String preAuthId;

    public PasswordFiller(RandomAndEncyPwd pwd_, String ignored, String random, String preAuthId, int caseId) {
        this.caseId = caseId;
        this.pwd_ = pwd_;
        this.random = random;
        this.preAuthId = preAuthId;
    }

    @Override
    public Object apply(Object item) {
        switch (caseId) {
            case 0:
                String b64EncodedPwd = (String) item;
                pwd_.encryptedPassword = b64EncodedPwd;
                pwd_.random = random;
                pwd_.preAuthId = preAuthId;
                return pwd_;
            default:
                b64EncodedPwd = (String) item;
                pwd_.encryptedPassword = b64EncodedPwd;
                pwd_.random = random;
                pwd_.preAuthId = preAuthId;
                return pwd_;
        }
    }
}
