package com.lorsatix.mfecore.util;

import com.lorsatix.personalisation_ext.model.response.PublicKeyResponse;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;
import com.lorsatix.personalisation_ext.model.response.RandomNumberResponse;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

/**
 * Pairs a random-number response (first argument) with a public-key response (second argument).
 * Case 3 (personalisation's password update): the result is a Single of the RandomAndEncyUID that
 * PersonalisationResultMapper 6 sends. Both values are encrypted as the sign-in encrypts a password:
 * hex of RSA (PKCS#1 v1.5) over random + value, with the key's modulus and exponent (hex).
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
    public Object apply(Object randomNumberResult, Object publicKeyResult) throws Exception {
        RandomNumberResponse random = (RandomNumberResponse) randomNumberResult;
        PublicKeyResponse key = (PublicKeyResponse) publicKeyResult;
        RandomAndEncyUID uid = new RandomAndEncyUID();
        uid.setExistingUserName(encrypt(key, random.getRandom(), value));
        uid.setEncryptedPwd(encrypt(key, random.getRandom(), code));
        uid.setPublicKey(key.getModulus());
        uid.setRandomNumber(random.getRandom());
        uid.setPreAuthId(random.getPreAuthId());
        return Single.just(uid);
    }

    static String encrypt(PublicKeyResponse key, String random, String text) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                new RSAPublicKeySpec(new BigInteger(key.getModulus(), 16), new BigInteger(key.getExponent(), 16)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] sealed = cipher.doFinal((random + text).getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + (sealed.length * 2) + "x", new BigInteger(1, sealed));
    }
}
