/*
 * Routes results posted to the transaction-input activity, with one class serving three result
 * streams chosen by an integer fixed at construction. A successful PIN check dismisses the PIN
 * dialog and then either completes authentication or forwards to the auth-choice screen with SMS
 * OTP data. A failed PIN check leads to error popups or falls back to certificate authentication
 * through the view model. Certificate results close the activity or go to shared error handling.
 * PIN-change results open the manage-PIN screen or show an alert. Successful PIN checks and every
 * certificate or PIN-change result end by notifying the shared timer idling resource.
 */
package com.lorsatix.digitalsecurity.ui.entertxninput;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.ui.authchoices.AuthChoiceLaunchActivity;
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinActivity;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.mfecore.util.ActivityUtil;

public final class EnterTxnInputResultObserver implements Observer {

	// Selects which result this observer handles: 0 = PIN check, 1 = certificate authentication, else PIN change
	public final int observerType;
	/**
	 * The activity supplies the dialog, view model and UI helpers, and is the source for every
	 * navigation started here.
	 */
	public final EnterTxnInputActivity activity;

	public EnterTxnInputResultObserver(EnterTxnInputActivity activity, int observerType) {
		this.observerType = observerType;
		this.activity = activity;
	}

	@Override
	public final void onChanged(final Object value) {
		// The value is cast according to observerType, so the type must match what the observed
		// stream emits; a mismatch throws ClassCastException.
		switch (observerType) {
			case 0: {
				EnterTxnPinUIModel model = (EnterTxnPinUIModel) value;
				// A null model is ignored: neither branch runs and the idling resource is not
				// notified.
				if (model != null && model.isSuccess()) {
					DialogFragment pinDialogFragment = activity.pinDialogFragment;
					if (pinDialogFragment != null) {
						pinDialogFragment.dismiss();
					}
					// If the transaction flow is already complete, authentication finishes here
					// with a true flag and the original launch source; otherwise an SMS step still
					// follows.
					if (model.isTxnFlowCompleted()) {
						activity.securityUIUtil.completeAuthentication(activity, true,
								activity.viewModel.getLaunchFrom());
					} else {
						AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = model.getAuthenticateSMSOtpDataModel();
						Intent intent = new Intent(activity, AuthChoiceLaunchActivity.class);
						// The incoming launch bundle is reused and extended with the SMS choice,
						// OTP response and current certificate state. If it is absent, a null
						// extra is forwarded and none of these keys are added.
						Bundle bundleExtra = activity.getIntent().getBundleExtra("launch bundle info");
						if (bundleExtra != null) {
							bundleExtra.putString("selected auth choice", "AUTH_SMS");
							bundleExtra.putSerializable("sms otp response", authenticateSMSOtpDataModel);
							bundleExtra.putParcelable("authentication state", activity.viewModel.getCertAuthUIModel());
						}
						intent.putExtra("launch bundle info", bundleExtra);
						activity.startActivity(intent, ActivityUtil.getTransitionOptions(7, activity));
						// Finishing after the start removes this screen from the back stack.
						activity.finish();
					}
					TimerIdlingResource.getInstance().checkIdle();
				} else if (model != null) {
					// On failure, loading is hidden first so that the popup or retry below is not
					// covered by it.
					activity.uiUtils.hideLoading();
					// Errors are checked in priority order: max attempts, then a missing mobile
					// for OTP, then a missing auth id. Any other failure runs certificate
					// authentication instead of showing an alert.
					if (model.isMaxAttemptError()) {
						DialogFragment pinDialogFragment = activity.pinDialogFragment;
						if (pinDialogFragment != null) {
							pinDialogFragment.dismiss();
						}
						new SecurityUIUtil(activity.getApplicationContext()).showTxnErrorPopup(
								activity.viewModel.isTwoFA(), activity.uiUtils, activity);
					} else if (model.getAuthenticateSMSOtpDataModel() != null
							&& model.getAuthenticateSMSOtpDataModel().getErrorStateInfo() != null
							&& AuthenticateSMSOtpDataModel.ErrorState.OTP_NO_MOBILE
							== model.getAuthenticateSMSOtpDataModel().getErrorStateInfo().getErrorState()) {
						activity.uiUtils.showAlertDialog(model.getAuthenticateSMSOtpDataModel().getErrorStateInfo().getErrorMessage(),
								activity.getString(R.string.security_popup_errors_default_alert_title),
								activity.getString(R.string.security_popup_errors_ok_button),
								new EnterTxnInputActivity$1(activity));
					} else if (model.isAuthIDNullError()) {
						activity.uiUtils.showAlertDialog(activity.getString(R.string.Baseapp_Common_Error_Host_system_error),
								activity.getString(R.string.security_popup_errors_default_alert_title),
								activity.getString(R.string.security_popup_errors_ok_button),
								new EnterTxnInputActivity$2(activity));
					} else {
						activity.viewModel.certAuthentication();
					}
				}
				return;
			}
			case 1: {
				AuthenticateUIModel authenticateUIModel = (AuthenticateUIModel) value;
				if (activity.pinDialogFragment != null) {
					// dismissAllowingStateLoss lets the dialog close even after the activity state
					// is saved, where plain dismiss would throw.
					activity.pinDialogFragment.dismissAllowingStateLoss();
				}
				// Only a failure with certificate-and-PIN state -1 closes the screen. Every other
				// outcome, success included, goes to handleCertificatePinError with the two-FA
				// flag and true.
				if (!authenticateUIModel.isSuccess() && authenticateUIModel.getCertificateAndPinState() == -1) {
					activity.onClose();
				} else {
					SecurityUIUtil securityUIUtil = new SecurityUIUtil(activity.getApplicationContext());
					securityUIUtil.handleCertificatePinError(activity.uiUtils, authenticateUIModel,
							activity.viewModel.isTwoFA(), true, activity);
				}
				TimerIdlingResource.getInstance().checkIdle();
				return;
			}
			default: {
				// The value must be a non-null Boolean; true opens manage PIN, marked as launched
				// from the deregister completion step during a transaction.
				Boolean isPinChanged = (Boolean) value;
				if (isPinChanged) {
					Intent intent = new Intent(activity, ManagePinActivity.class);
					Bundle bundleExtra = activity.getIntent().getBundleExtra("launch bundle info");
					// Without a launch bundle, the intent carries neither the bundle nor the
					// selected auth choice.
					if (bundleExtra != null) {
						bundleExtra.putString("launch from", "launch deregister completion screen during txn flow");
						intent.putExtra("launch bundle info", bundleExtra);
						intent.putExtra("selected auth choice", activity.viewModel.getSelectedChoice());
					}
					activity.startActivity(intent, ActivityUtil.getTransitionOptions(7, activity));
					activity.finish();
					ActivityUtil.applyTransition(7, activity);
				} else {
					// A false result keeps the user on this screen with an alert; what happens on
					// OK is left to the supplied listener.
					activity.uiUtils.showAlertDialog(activity.getString(R.string.Security_change_Txn_PIN_HOST_popup),
							activity.getString(R.string.digibank_alert), activity.getString(R.string.generic_alert_ok),
							new EnterTxnInputActivity$4(activity));
				}
				TimerIdlingResource.getInstance().checkIdle();
				return;
			}
		}
	}
}
