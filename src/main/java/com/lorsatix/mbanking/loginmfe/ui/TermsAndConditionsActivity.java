/*
 * Fills the terms text, button label and toolbar title from the intent's status model, sends the
 * acceptance through the view model when the button is pressed, and closes with RESULT_OK once the
 * view model's live data reports the update.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityTermsAndConditionsBinding;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.TermsAndConditionsViewModel;
import com.lorsatix.mfecore.ui.base.activity.FullScreenActivity;

/**
 * The terms a customer must accept after login (extra TERMS_AND_CONDITIONS_BUNDLE). Accepting
 * stores the acceptance; once it is stored the screen returns RESULT_OK to the login screen
 * (request 1001).
 */
public class TermsAndConditionsActivity extends FullScreenActivity<TermsAndConditionsViewModel> {
    public static final int DEFAULT_STATE = 0;


    public ActivityTermsAndConditionsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);
        // A missing extra gives null, and the views then keep their layout text.
        TermsAndConditionsStatusModel statusModel =
                (TermsAndConditionsStatusModel) getIntent().getSerializableExtra("TERMS_AND_CONDITIONS_BUNDLE");
        if (statusModel != null) {
            binding.tAndCText.setText(statusModel.getTcText());
            binding.btnOk.setText(statusModel.getTcButtonText());
            binding.toolbar.setTitle(statusModel.getTcTitle());
        }
        // Observed with this screen's lifecycle; a null or not-updated value leaves the screen
        // open, so the customer can press the button again.
        activityViewModel.getTermsAndConditionsStatusUpdateModelMutableLiveData().observe(this, updateModel -> {
            if (updateModel != null && updateModel.isUpdated()) {
                // The result is set before finish() so the calling screen receives RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // Each press asks for a new update; nothing here stops a second press before the first
        // answer arrives.
        binding.btnOk.setOnClickListener(view -> activityViewModel.updateTAndCStatus());
    }

    @Override
    public final String getScreenName() {
        return "TermsAndConditionsActivity";
    }
}
