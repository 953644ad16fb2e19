package com.lorsatix.mbanking.loginmfe.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityPersonalizedLoginActivityBinding;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel;

/**
 * Login of the saved user: the nickname and avatar are shown, only the password is asked (or the
 * fingerprint, when the intent asks for it). The close flag goes back, a deregistration returns to
 * the plain login screen.
 */
public class PersonalizedLoginActivity extends BaseLoginActivity<PersonalizedLoginViewModel> {

    public ActivityPersonalizedLoginActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personalized_login_activity);
        binding.setViewModel(activityViewModel);
        binding.tvTitle.setText(activityViewModel.getNickName());
        activityViewModel.getclosePersonalizedLoginFLag().observe(this, new DeRegisterObserver(this, 0));
        activityViewModel.getDeRegisterListener().observe(this, new DeRegisterObserver(this, 1));
        binding.etInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            activityViewModel.password.set(String.valueOf(binding.etInput.getText()));
            activityViewModel.loginWithPassword();
            return true;
        });
        if (LoginMfe.LOGIN_WITH_FINGERPRINT.equals(getIntent().getStringExtra(LoginMfe.LOGIN_TYPE))) {
            activityViewModel.loginWithFingerPrintAuth();
        }
    }

    @Override
    public final String getScreenName() {
        return "PersonalizedLoginActivity";
    }
}
