/*
 * Lets the user pick between low and high security and submits the choice. onCreate reads the
 * starting level from the intent, fills a two-row selection list with low at position 0 and high
 * at position 1, and preselects the row and info text that match. The save button passes
 * isHighSecurity to the view model and names its analytic by level. An observer on the view
 * model's LiveData handles the result.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityChangeSecuritySettingsBinding;
import com.lorsatix.personalisation.viewmodel.ChangeSecuritySettingsActivityViewModel;

import java.util.ArrayList;

public class ChangeSecuritySettingsActivity extends BaseActivity<ActivityChangeSecuritySettingsBinding, ChangeSecuritySettingsActivityViewModel> {
    public static final int defaultIndex = 0;


    /**
     * initialHighSecurity keeps the value passed in. isHighSecurity holds the current choice, and
     * the save button reads it at click time.
     */
    public boolean initialHighSecurity;
    public boolean isHighSecurity;

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_change_securtity_settings);
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_security_settings;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry extras. A missing securitySettingsValue key reads as
        // false, which preselects the low row.
        initialHighSecurity = getIntent().getExtras().getBoolean("securitySettingsValue");
        binding.toolbarBinding.toolbar.setTitle(R.string.user_profile_security_settings_top_nav);

        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                finish();
            }
        });

        binding.toolbarBinding.toolbarRightIcon.setVisibility(View.GONE);


        // The insertion order fixes the index mapping used below: index 0 is low and index 1 is
        // high.
        ArrayList<String> enableDisableStrings = new ArrayList<>();
        enableDisableStrings.add(getString(R.string.user_profile_security_settings_security_level_low_label));
        enableDisableStrings.add(getString(R.string.user_profile_security_settings_security_level_high_label));

        binding.selectionRecyclerView.setItemsFromStrings(enableDisableStrings);

        isHighSecurity = initialHighSecurity;

        if (isHighSecurity) {
            binding.selectionRecyclerView.setSelectedItemPosition(1);
            binding.infoLabel.setText(getString(R.string.user_profile_security_settings_security_level_high_info));
        } else {
            binding.selectionRecyclerView.setSelectedItemPosition(0);
            binding.infoLabel.setText(getString(R.string.user_profile_security_settings_security_level_low_info));
        }


        // Registered only after setSelectedItemPosition, so the preselection above is already done
        // when this callback is attached.
        binding.selectionRecyclerView.setSelectionChangeListener(new SelectionCallback(this, 1));



        binding.button.setOnClickListener(new OnViewClickListener() {
            @Override
            public final Analytic decorateAnalytic(View v, Analytic analytic) {
                // Evaluated on each click, so the button name reflects the level chosen at that
                // moment: btnSave_high or btnSave_low.
                if (isHighSecurity) {
                    analytic.setButtonName("btnSave_high");
                } else {
                    analytic.setButtonName("btnSave_low");
                }
                return analytic;
            }


            @Override
            public final void onViewClick(View v) {
                // Submits the current choice even when it equals initialHighSecurity.
                viewModel.changeSecuritySettings(isHighSecurity);
            }
        });

        viewModel.getChangeSecuritySettingsDataModelMutableLiveData().observe(this, new UpdateBiometricObserver(this,2));
    }
}
