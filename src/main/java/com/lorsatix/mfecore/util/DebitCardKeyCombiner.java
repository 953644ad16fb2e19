package com.lorsatix.mfecore.util;

import com.lorsatix.onboarding_ext.network.model.response.PublicKeyResponse;
import com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd;
import com.lorsatix.onboarding_ext.network.model.response.RandomNumberResponse;
import com.lorsatix.onboarding_ext.repository.OnboardingRepositoryImpl;

import io.reactivex.functions.BiFunction;

/**
 * Pairs a random-number response (first argument) with a public-key response (second argument).
 * Case 2 (onboarding's debit card check): the card PIN, handed in as the first value (the
 * repository's verifyDebitCard names it expiryDate; its ResponseTransformer 8 reads the other
 * values as id and card number), is encrypted with the key's modulus and the random value;
 * the result is the RandomAndEncyPwd that ResponseTransformer 8 sends.
 */
public final class DebitCardKeyCombiner implements BiFunction<Object, Object, Object> {
    public final String pin;
    public final String cardValue;
    public final int caseId;
    public final OnboardingRepositoryImpl repository;

    public DebitCardKeyCombiner(String pin, String cardValue, int caseId, OnboardingRepositoryImpl repository) {
        this.pin = pin;
        this.cardValue = cardValue;
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override
    public Object apply(Object randomNumberResult, Object publicKeyResult) {
        switch (caseId) {
            case 2:
            default:
                RandomNumberResponse random = (RandomNumberResponse) randomNumberResult;
                PublicKeyResponse key = (PublicKeyResponse) publicKeyResult;
                return repository.encryptPasswordInWebView(new RandomAndEncyPwd(), random.getRandom(),
                        key.getModulus(), pin, random.getPreAuthId()).blockingGet();
        }
    }
}
