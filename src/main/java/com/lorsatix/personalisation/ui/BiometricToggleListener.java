/*
 * Handles a checked-state change on one of two switches, with the behaviour fixed by kind at
 * construction. For kind 0 the new value goes straight to the marketing screen's view model. For
 * any other kind it records a cache entry and tags the toggle. Switching off then sends false to
 * the view model at once. Switching on first checks for a fingerprint manager, hardware and
 * enrolled fingerprints, then runs an RxBiometric prompt on the main executor. The prompt's
 * completion goes to PersonalisationAction kind 1 and its error to BiometricErrorConsumer, both
 * observed on the main thread, and the subscription is kept in the view model's
 * CompositeDisposable.
 */
package com.lorsatix.personalisation.ui;

import android.hardware.fingerprint.FingerprintManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import callbacks.OnSubscribeHandler;

import com.lorsatix.mfecore.biometric.RxBiometric;
import com.lorsatix.mfecore.biometric.RxBiometricBuilder;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.utils.AATaggingUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/* Switch listener: kind 0 is the marketing switch, otherwise the biometric switch of UpdateBiometricActivity. */
public final class BiometricToggleListener  implements
		CompoundButton.OnCheckedChangeListener {
	/**
	 * Chooses the branch in onCheckedChanged. With 0, activity must be a
	 * ResearchAndMarketingSettingActivity; with any other value it must be an
	 * UpdateBiometricActivity, or the cast throws ClassCastException.
	 */
	public final  int kind;
	public final  BaseActivity activity;

	public BiometricToggleListener(BaseActivity baseActivity, int kind) {
		this.kind = kind;
		this.activity = baseActivity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		switch (this.kind) {
		case 0:
			ResearchAndMarketingSettingActivity researchAndMarketingSettingActivity = (ResearchAndMarketingSettingActivity) this.activity;
			researchAndMarketingSettingActivity.viewModel.changeSwitchValue(isChecked);
			return;
		default:
			UpdateBiometricActivity updateBiometricActivity = (UpdateBiometricActivity) this.activity;
			updateBiometricActivity.getClass();
			// Written before the on/off split, so the entry is cached both when the switch turns
			// on and when it turns off.
			DataCache.put("personalisation_biometric", "authentication_module");
			if (isChecked) {
				AATaggingUtils.trackButtonClick("btnToggleOn", "UpdateBiometricActivity_Toggle_On_Identifier", updateBiometricActivity.trackingIdentifier);
			} else {
				AATaggingUtils.trackButtonClick("btnToggleOff", "UpdateBiometricActivity_Toggle_Off_Identifier", updateBiometricActivity.trackingIdentifier);
			}
			if (isChecked) {
				updateBiometricActivity.trackBiometricState(Boolean.valueOf(true));
				// The manager is looked up once and stored on the activity so later toggles reuse
				// it. getSystemService may still return null, and the next check treats that as
				// unavailable.
				if (updateBiometricActivity.fingerprintManager == null) {
					updateBiometricActivity.fingerprintManager = updateBiometricActivity.getSystemService(FingerprintManager.class);
				}
				FingerprintManager fingerprintManager = updateBiometricActivity.fingerprintManager;
				// Having no manager, no hardware or no enrolled fingerprints resets the switch and
				// shows an alert instead of prompting. The view model is not told, so nothing is
				// sent.
				if (!(fingerprintManager != null && fingerprintManager.isHardwareDetected() && updateBiometricActivity.fingerprintManager.hasEnrolledFingerprints())) {
					updateBiometricActivity.refreshBiometricToggle();
					updateBiometricActivity.uiUtils.showConfirmDialog(updateBiometricActivity.getString(R.string.login_error_facetouchIDnotregistered), updateBiometricActivity.getString(R.string.user_profile_default_alert_title), updateBiometricActivity.getString(R.string.error_OK_global), null, null);
					return;
				}
				CompositeDisposable disposables = updateBiometricActivity.viewModel.getDisposables();
				String title = updateBiometricActivity.getString(R.string.userprofile_touch_id_prompt_title);
				RxBiometricBuilder builder = new RxBiometricBuilder();
				builder.title = title;
				builder.negativeButtonText = updateBiometricActivity.getString(R.string.user_profile_cancel_button);
				builder.confirmationRequired = true;
				builder.executor = ContextCompat.getMainExecutor(updateBiometricActivity);
				RxBiometric biometric = builder.build();
				// Success runs viewModel.updateBiometric(true) through PersonalisationAction, so
				// the enable request is sent only after the prompt completes. Keeping the
				// subscription in the view model's disposables ties it to that container.
				disposables.add(Completable.create(new OnSubscribeHandler(8, biometric, updateBiometricActivity)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PersonalisationAction(updateBiometricActivity, 1), new BiometricErrorConsumer(updateBiometricActivity)));
				return;
			}
			// Only the off case reaches here, so no prompt is needed and false is sent directly.
			updateBiometricActivity.viewModel.updateBiometric(isChecked);
			return;
		}
	}
}
