/*
 * Combines a random-number response and a public-key response into an encrypted-password result.
 * For every caseId it passes the random value, the key modulus, the login id fixed at construction
 * and the pre-auth id to the repository's encryptPasswordInWebView, together with a fresh
 * RandomAndEncyPwd.
 */
package app.onboarding.repository;

import com.lorsatix.onboarding_ext.network.model.response.PublicKeyResponse;
import com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd;
import com.lorsatix.onboarding_ext.network.model.response.RandomNumberResponse;
import com.lorsatix.onboarding_ext.repository.OnboardingRepositoryImpl;

import io.reactivex.functions.BiFunction;

public final class RandomPasswordCombiner implements BiFunction {
    public final int caseId;
    public final OnboardingRepositoryImpl repository;
    public final String loginId;

    public RandomPasswordCombiner(OnboardingRepositoryImpl repository, String loginId, int caseId) {
        this.caseId = caseId;
        this.repository = repository;
        this.loginId = loginId;
    }

    @Override
    public Object apply(Object randomNumberResult, Object publicKeyResult) {
        final OnboardingRepositoryImpl repository = this.repository;
        final String loginId_ = this.loginId;
        switch (caseId) {
            case 0:
                RandomNumberResponse randomNumberResponse = (RandomNumberResponse) randomNumberResult;
                ((PublicKeyResponse) publicKeyResult).getExponent();
                // blockingGet holds the calling thread until the encryption emits. It rethrows any
                // error it receives, which then fails the combined stream.
                return repository.encryptPasswordInWebView(new RandomAndEncyPwd(), randomNumberResponse.getRandom(), ((PublicKeyResponse) publicKeyResult).getModulus(), loginId_, randomNumberResponse.getPreAuthId()).blockingGet();
            default:
                randomNumberResponse = (RandomNumberResponse) randomNumberResult;
                ((PublicKeyResponse) publicKeyResult).getExponent();
                return repository.encryptPasswordInWebView(new RandomAndEncyPwd(), randomNumberResponse.getRandom(), ((PublicKeyResponse) publicKeyResult).getModulus(), loginId_, randomNumberResponse.getPreAuthId()).blockingGet();
        }
    }
}
