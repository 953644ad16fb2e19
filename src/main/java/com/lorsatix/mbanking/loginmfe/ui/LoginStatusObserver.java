package com.lorsatix.mbanking.loginmfe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.ui.models.DeviceTokenRegistrationModel;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusModel;
import com.lorsatix.mfecore.util.ActivityUtil;

/**
 * Observer for the login flow of {@link BaseLoginActivity}; {@code branch} selects which result it handles.
 */
public final class LoginStatusObserver implements Observer {

    public final BaseLoginActivity activity;

    public final int branch;

    public LoginStatusObserver(BaseLoginActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    /**
     * Branches 0 and 1 expect a LoginStatusModel, branch 2 a TermsAndConditionsStatusModel, and
     * any other value a DeviceTokenRegistrationModel. A value of another type fails the cast, so
     * each observer must be attached to a source of its own model type.
     */
    @Override
    public void onChanged(Object object) {
        switch (branch) {
            case 0:
                // The value must be non-null here. Unlike branch 2, this branch calls
                // isLoginSuccessful without a null check.
                LoginStatusModel loginDataModel = (LoginStatusModel) object;
                if (loginDataModel.isLoginSuccessful()) {
                    // Device token registration is checked before terms and conditions, so a login
                    // needing both starts with device association. Request code 1002 marks that
                    // result when it returns to the activity.
                    if (loginDataModel.isDeviceTokenRegistrationNeeded()) {
                        Intent intent = new Intent(activity, DeviceAssociationNotesActivity.class);
                        activity.startActivityForResult(intent, 1002);
                    } else if (loginDataModel.isTermsAndConditionsCheckNeeded()) {
                        // Completion waits for the terms status, which arrives through branch 2.
                        // Branch 2 then updates the language and notifies the result.
                        activity.loginViewModel.getTAndCStatus();
                    } else {
                        activity.loginViewModel.updateLanguage();
                        activity.notifyLoginResult();
                    }
                } else {
                    String defaultTitle = activity.getString(R.string.login_default_alert_title);
                    if (loginDataModel.isCustomPrompt()) {
                        // The callback passed here launches forgot password. No separate action is
                        // given for the negative button.
                        if (loginDataModel.isForgotPwdPrompt()) {
                            activity.trackLoginError(loginDataModel.getErrorMsg(), loginDataModel);
                            activity.uiUtils.showConfirmDialog(loginDataModel.getErrorMsg(), loginDataModel.getErrorTitle(),
                                    loginDataModel.getPositiveButtonTitle(), loginDataModel.getNegativeButtonTitle(),
                                    new RunnableCoded<BaseAlertDialogParams>() {
                                        @Override
                                        public void run(BaseAlertDialogParams confirmedParams) {
                                            activity.launchForgotPassword();
                                        }
                                    });
                        } else {
                            activity.trackLoginError(loginDataModel.getErrorMsg(), loginDataModel);
                            activity.uiUtils.showAlertDialog(loginDataModel.getErrorMsg(), loginDataModel.getErrorTitle(),
                                    loginDataModel.getPositiveButtonTitle(), new RunnableCoded<BaseAlertDialogParams>() {
                                        @Override
                                        public void run(BaseAlertDialogParams confirmedParams) {
                                            // The flag is read when the button is tapped, not when
                                            // the alert is built. Other custom prompts show the
                                            // same alert but do nothing on tap.
                                            if (loginDataModel.isHSMUpgradedPrompt()) {
                                                activity.preferences.edit().putBoolean(AppConstants.hsmUpgradeStatus, true).apply();
                                                AppKeyStore.getInstance().flushTokens();
                                            }
                                        }
                                    });
                        }
                    } else {
                        activity.trackLoginError(loginDataModel.getErrorMsg(), loginDataModel);
                        // A non-custom error always uses the default title and OK label, ignoring
                        // any title or button texts in the model.
                        activity.uiUtils.showAlertDialog(loginDataModel.getErrorMsg(), defaultTitle, activity.getString(R.string.login_ok_button));
                    }
                }
                break;
            case 1:
                LoginStatusModel loginStatusModel = (LoginStatusModel) object;
                if (loginStatusModel.isLoginSuccessful()) {
                    activity.notifyLoginResult();
                } else {
                    activity.trackLoginError(loginStatusModel.getErrorMsg(), loginStatusModel);
                    String title = activity.getString(R.string.login_default_alert_title);
                    activity.uiUtils.showAlertDialog(loginStatusModel.getErrorMsg(), title, activity.getString(R.string.login_ok_button));
                }
                break;

            case 2:
                TermsAndConditionsStatusModel statusModel = (TermsAndConditionsStatusModel) object;
                // A null status is handled like "no terms to show", so login completes without the
                // terms screen.
                if (statusModel == null || !statusModel.isShouldShowTC()) {
                    activity.loginViewModel.updateLanguage();
                    activity.notifyLoginResult();
                } else {
                    // Credentials are saved before the terms screen starts. Request code 1001
                    // marks its result.
                    activity.loginViewModel.saveCredentials();
                    //Show T&C
                    Bundle extras = new Bundle();
                    // The model is Serializable, which lets it travel in the Bundle.
                    extras.putSerializable("TERMS_AND_CONDITIONS_BUNDLE", statusModel);
                    Intent intent = new Intent(activity, TermsAndConditionsActivity.class);
                    intent.putExtras(extras);
                    activity.startActivityForResult(intent, 1001,
                            ActivityUtil.getTransitionOptions(4, activity.getApplicationContext()));
                }
                break;

            default:
                DeviceTokenRegistrationModel deviceTokenRegistrationModel = (DeviceTokenRegistrationModel) object;
                activity.toString();
                // RESULT_OK is set and the screen finished only for a
                // DeviceAssociationNotesActivity that receives a non-null result. Otherwise
                // nothing happens.
                if (activity instanceof DeviceAssociationNotesActivity) {
                    if (deviceTokenRegistrationModel != null) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
                break;
        }
    }
}
