package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.databinding.ActivityTransparentLauncherBinding;
import com.lorsatix.mbanking.loginmfe.ThemeActivity;

/**
 * Transparent screen that submits the step-up choice passed in its extras ("opaque", "selected
 * auth choice"); AuthStateObserver (any id above 9) handles the reply.
 */
public class AuthChoiceSelectionTransparentActivity extends ThemeActivity<AuthChoiceViewModel> {

    public static final int DEFAULT_INDEX = 0;

    public ActivityTransparentLauncherBinding binding;

    @Override
    public String getScreenName() {
        return "AuthChoiceSelectionTransparentActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transparent_launcher);
        viewModel.getStepUpChoice().observe(this, new AuthStateObserver(this, 10));
        viewModel.submitStepUpChoice(getIntent().getStringExtra("opaque"), getIntent().getStringExtra("selected auth choice"));
    }
}
