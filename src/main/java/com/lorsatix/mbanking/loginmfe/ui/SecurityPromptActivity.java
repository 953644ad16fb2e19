package com.lorsatix.mbanking.loginmfe.ui;

import android.os.Bundle;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivitySecurityPromptBinding;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginBannerModel;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The security banner shown after a login that carries one. OK and close record the banner click
 * and hand the login result to the host.
 */
public class SecurityPromptActivity extends BaseLoginActivity<LoginViewModel> {

    public ActivitySecurityPromptBinding binding;

    /** The banner shown, from the intent's "securityPrompt" extra. */
    public LoginBannerModel bannerModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_prompt);
        binding.setViewModel(activityViewModel);
        bannerModel = (LoginBannerModel) getIntent().getSerializableExtra("securityPrompt");
        binding.btnOk.setOnClickListener(new SecurityPromptClickListener(this, 0));
        binding.ivClose.setOnClickListener(new SecurityPromptClickListener(this, 1));
    }

    /** Reports the login the banner followed as done and closes the banner. */
    public final void finishWithLoginState() {
        Bundle data = new Bundle();
        data.putBoolean("loginState", true);
        LoginMfe.getInstance().getMfeWatcher().onEvent(1, data);
        finish();
    }

    @Override
    public final String getScreenName() {
        return "SecurityPromptActivity";
    }
}
