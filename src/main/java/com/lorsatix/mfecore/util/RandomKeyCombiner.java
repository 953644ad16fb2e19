package com.lorsatix.mfecore.util;

import com.lorsatix.personalisation_ext.model.response.PublicKeyResponse;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;
import com.lorsatix.personalisation_ext.model.response.RandomNumberResponse;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

/**
 * Pairs a random-number response (first argument) with a public-key response (second argument).
 * Case 3 (personalisation's nickname update with a verification code): the result is a Single of
 * the RandomAndEncyUID that PersonalisationResultMapper 6 sends, holding the nickname as the user
 * name, the code as the password value, the key's modulus, the random value and its preAuthId.
 * The repository argument is the caller's and is kept as it is.
 */
public final class RandomKeyCombiner implements BiFunction<Object, Object, Object> {
    public final String value;
    public final String code;
    public final int caseId;
    public final Object repository;

    public RandomKeyCombiner(String value, String code, int caseId, Object repository) {
        this.value = value;
        this.code = code;
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override
    public Object apply(Object o, Object o2) {
        switch (caseId) {
            case 3:
            default:
                RandomNumberResponse random = (RandomNumberResponse) o;
                PublicKeyResponse key = (PublicKeyResponse) o2;
                RandomAndEncyUID uid = new RandomAndEncyUID();
                uid.setExistingUserName(value);
                uid.setEncryptedPwd(code);
                uid.setPublicKey(key.getModulus());
                uid.setRandomNumber(random.getRandom());
                uid.setPreAuthId(random.getPreAuthId());
                return Single.just(uid);
        }
    }
}
