package com.lorsatix.mbanking.loginmfe.ui;

import android.os.Bundle;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityLoginTransparentPromptBinding;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Seamless login after onboarding: no form, the credentials come in the intent. With a transit id
 * the user name and transit id log in, otherwise the user name and password. The result reaches
 * the host through notifyLoginResult, which finishes this screen.
 */
public class LoginTransparentActivity extends BaseLoginActivity<LoginViewModel> {

    public ActivityLoginTransparentPromptBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_transparent_prompt);
        String transitId = getIntent().getStringExtra(LoginMfe.LOGIN_ARGS_TRANSITID);
        activityViewModel.username.set(getIntent().getStringExtra(LoginMfe.LOGIN_ARGS_USERNAME));
        if (transitId != null) {
            transitIdLogin = true;
            activityViewModel.password.set(transitId);
            activityViewModel.loginWithTransitId();
        } else {
            activityViewModel.password.set(getIntent().getStringExtra(LoginMfe.LOGIN_ARGS_PASSWORD));
            activityViewModel.loginWithPassword();
        }
    }

    @Override
    public final String getScreenName() {
        return "LoginTransparentActivity";
    }
}
