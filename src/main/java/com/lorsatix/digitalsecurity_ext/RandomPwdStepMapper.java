/*
 * Runs one of two RxJava mapping steps, picked by kind. Kind 0 takes a PublicKeyResponse, runs PIN
 * encryption with its modulus in the repository's WebView, and blocks for a RandomAndEncyPwd built
 * by ResponseTransformer. Any other kind copies the stored strings into a RandomAndEncyUID target,
 * uses the incoming item as the user name and returns that same target.
 */
package com.lorsatix.digitalsecurity_ext;

import android.webkit.WebView;

import com.lorsatix.digitalsecurity_ext.network.response.PublicKeyResponse;
import com.lorsatix.digitalsecurity_ext.network.response.RandomAndEncyPwd;
import com.lorsatix.digitalsecurity_ext.util.PinEncryptionSubscriber;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("Duplicates")
public final class RandomPwdStepMapper implements Function
{
	public final int kind;
    /**
     * Must be a DigitalSecurityRepositoryImpl for kind 0 and a RandomAndEncyUID otherwise, or the
     * cast in apply throws ClassCastException.
     */
    public final Object target;
    public final String encryptedPwd;
    public final String publicKey;
    public final String randomNumber;
    public final String preAuthId;

	@Override
	public Object apply(Object item) {
		switch (kind) {
			case 0: {
				DigitalSecurityRepositoryImpl repository = (DigitalSecurityRepositoryImpl) target;
				PublicKeyResponse response = (PublicKeyResponse) item;
				RandomAndEncyPwd pwd = new RandomAndEncyPwd();
				String modulus = response.getModulus();
				// The subscription runs on the io scheduler, and the map runs on the main thread.
				// blockingGet waits for the result, so a timeout after 30 seconds or an encryption
				// error is thrown out of apply.
				WebView webView = repository.webView;
				// Encrypts in the WebView and waits for the result
				return (RandomAndEncyPwd) Single.create(new PinEncryptionSubscriber(webView, modulus, encryptedPwd,
						publicKey, preAuthId, 0)).timeout(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
						.map(new ResponseTransformer(pwd, modulus, randomNumber, encryptedPwd, 0))
						.subscribeOn(Schedulers.io()).blockingGet();
			}
			default: {
				// The target is changed in place and returned, so each call overwrites the fields
				// from the previous call.
				RandomAndEncyUID randomAndEncyUID = (RandomAndEncyUID) target;
				randomAndEncyUID.setEncryptedPwd(encryptedPwd);
				randomAndEncyUID.setExistingUserName((String) item);
				randomAndEncyUID.setPublicKey(publicKey);
				randomAndEncyUID.setRandomNumber(randomNumber);
				randomAndEncyUID.setPreAuthId(preAuthId);
				return randomAndEncyUID;
			}
		}
	}

	/**
	 * Unlike AuthenticateStepMapper, kind is passed in directly rather than implied by argument
	 * order.
	 */
	public RandomPwdStepMapper(Object target, String encryptedPwd, String publicKey, String randomNumber, String preAuthId, int kind) {
		this.kind = kind;
		this.target = target;
		this.encryptedPwd = encryptedPwd;
		this.publicKey = publicKey;
		this.randomNumber = randomNumber;
		this.preAuthId = preAuthId;
	}
}
