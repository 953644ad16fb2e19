package com.lorsatix.mbanking.loginmfe.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityPersonalizedLoginActivityBinding;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel;
import com.lorsatix.mfecore.biometric.RxBiometricBuilder;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.ui.utils.StringUtils;

import callbacks.OnSubscribeHandler;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Login of the saved user: the nickname and avatar are shown, only the password is asked (or the
 * fingerprint, when the user turned it on). "Not you?" deregisters the saved user and returns to
 * the plain login screen; the close flag goes back.
 */
public class PersonalizedLoginActivity extends BaseLoginActivity<PersonalizedLoginViewModel> {

    public ActivityPersonalizedLoginActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personalized_login_activity);
        binding.setViewModel(activityViewModel);
        binding.tvLabel.setText(activityViewModel.getNickName());
        // the saved user signs in, and notifyLoginResult saves this name again for the next login
        activityViewModel.username.set(activityViewModel.getUserName());
        findViewById(R.id.btn_close).setOnClickListener(view -> activityViewModel.getclosePersonalizedLoginFLag().setValue(true));
        activityViewModel.getclosePersonalizedLoginFLag().observe(this, new DeRegisterObserver(this, 0));
        activityViewModel.getDeRegisterListener().observe(this, new DeRegisterObserver(this, 1));
        binding.etInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            loginWithPassword();
            return true;
        });
        findViewById(R.id.login_button).setOnClickListener(view -> loginWithPassword());
        binding.tvFooter.setText(R.string.login_not_you);
        binding.tvFooter.setOnClickListener(view -> activityViewModel.deRegister());
        binding.tvSubtitle.setText(R.string.login_forgot_password_top_nav);
        binding.tvSubtitle.setOnClickListener(view -> {
            if (activityViewModel.isForGotPasswordPWeb()) {
                WebUtil.openWebPage(this, getString(R.string.login_forgot_password_top_nav),
                        getString(R.string.login_password_field_url_real), false, false);
            } else {
                launchForgotPassword();
            }
        });
        boolean fingerprint = preferences.getBoolean(LoginMfe.SHOW_FINGERPRINT, false);
        binding.ivAvatar.setVisibility(fingerprint ? View.VISIBLE : View.GONE);
        binding.ivAvatar.setOnClickListener(view -> authenticateWithFingerprint());
        if (fingerprint && LoginMfe.LOGIN_WITH_FINGERPRINT.equals(getIntent().getStringExtra(LoginMfe.LOGIN_TYPE))) {
            authenticateWithFingerprint();
        }
    }

    /** The typed password signs in; an empty one is refused here, as on the plain login screen. */
    public final void loginWithPassword() {
        uiUtils.hideKeyboard(binding.etInput);
        activityViewModel.password.set(String.valueOf(binding.etInput.getText()));
        if (StringUtils.isEmpty(activityViewModel.password.get())) {
            uiUtils.showAlertDialog(getString(R.string.login_password_error), getString(R.string.login_default_alert_title),
                    getString(R.string.login_ok_button));
            return;
        }
        activityViewModel.loginWithPassword();
    }

    /** The biometric prompt; a recognised fingerprint signs in with the saved biometric key. */
    public final void authenticateWithFingerprint() {
        RxBiometricBuilder builder = new RxBiometricBuilder();
        builder.title = getString(R.string.login_button);
        builder.negativeButtonText = getString(R.string.login_popup_errors_cancel_button);
        builder.cancellable = true;
        builder.executor = ContextCompat.getMainExecutor(this);
        activityViewModel.getDisposables().add(Completable.create(new OnSubscribeHandler(8, builder.build(), this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityLifecycleAction(this, 0), error -> { }));
    }

    @Override
    public final String getScreenName() {
        return "PersonalizedLoginActivity";
    }
}
