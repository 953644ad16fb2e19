package com.lorsatix.remittance.ui.landing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.ActivityRemitTermsAndConditionsBinding;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementActivity;
import com.lorsatix.remittance.viewmodel.AccountViewModel;

/**
 * Shows either the terms to agree to or the remit description, chosen by the "T&CSCREENTYPE"
 * extra.
 */
public class RemitTermsAndConditionsActivity extends BaseActivity<ActivityRemitTermsAndConditionsBinding, AccountViewModel> {

    @Override
    public final void finish() {
        super.finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final String getScreenName() {
        return "RemitTermsAndConditionsActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "RemittanceMFE";
    }

    /**
     * Progress is shown against the view with id tnc_btn.
     */
    @Override
    public final View getProgressView() {
        return findViewById(R.id.tnc_btn);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_remit_terms_and_conditions;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().r(true);

        if (getIntent() != null) {
            getIntent().getBooleanExtra("launch t & c from payee list", false);
        }

        // 1 shows the terms to agree to, 0 and 2 show the remit description
        int screenType = getIntent().getIntExtra("T&CSCREENTYPE", 0);
        // A value other than 0, 1 or 2 matches no case and leaves title, text and button as the
        // layout defines them.
        switch (screenType) {
            case 1:
                binding.toolbar.setTitle(getString(R.string.remit_title_remittcs));
                binding.tncText.setText(getString(R.string.remit_body_tcs));
                binding.tncButton.setText(getString(R.string.remit_button_agree));
                binding.divider.setVisibility(View.VISIBLE);
                binding.tncButton.setVisibility(View.VISIBLE);
                binding.tncButton.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(final View v) {
                        Intent intent = new Intent(RemitTermsAndConditionsActivity.this, RemitPlacementActivity.class);
                        // Payee details are forwarded only when screen_info exists and holds
                        // payee_info. Otherwise the placement screen opens with no extras.
                        if (getIntent() != null && getIntent().getBundleExtra("screen_info") != null && getIntent().getBundleExtra("screen_info").getParcelable("payee_info") != null) {
                            intent.putExtras(getIntent().getBundleExtra("screen_info"));
                        }
                        startActivity(intent, ActivityUtil.getTransitionOptions(4, RemitTermsAndConditionsActivity.this));
                    }
                });

                AutoTaggingAnalyticsHelper.getInstance()
                        .trackPage("RemitTermsAndConditionsActivity_tc");

                break;
            // Differs from case 0 only in the toolbar title string.
            case 2:
                binding.toolbar.setTitle(getString(R.string.remit_label_remitdescription));
                binding.tncText.setText(getString(R.string.remit_body_remitinstruction));
                binding.divider.setVisibility(View.GONE);
                binding.tncButton.setVisibility(View.GONE);

                AutoTaggingAnalyticsHelper.getInstance()
                        .trackPage("RemitTermsAndConditionsActivity_intro");

                break;
            case 0:
                binding.toolbar.setTitle(getString(R.string.remit_title_remitdescription));
                binding.tncText.setText(getString(R.string.remit_body_remitinstruction));
                binding.divider.setVisibility(View.GONE);
                binding.tncButton.setVisibility(View.GONE);

                AutoTaggingAnalyticsHelper.getInstance()
                        .trackPage("RemitTermsAndConditionsActivity_intro");

                break;
        }

        // Kind 3 makes ScreenClickListener treat this activity as the target and go back.
        binding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 3));

    }


}
