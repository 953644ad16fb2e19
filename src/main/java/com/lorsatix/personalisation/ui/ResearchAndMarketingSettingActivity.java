/*
 * Shows the research-and-marketing setting as a switch with a save button, and a banner that links
 * to the system notification settings. onCreate builds a save dialog and wires the toolbar, save,
 * banner and switch listeners. It then asks the view model to load the current settings, and
 * attaches three observers to the view model's LiveData. Saving is started through
 * viewModel.changeNotificationSettings. onResume re-checks the system notification permission each
 * time the screen returns to the front, and shows or hides the banner to match.
 */
package com.lorsatix.personalisation.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityResearchAndMarketingSettingBinding;
import com.lorsatix.personalisation.viewmodel.ResearchAndMarkatingSettingActivityViewModel;

public class ResearchAndMarketingSettingActivity
        extends BaseActivity<ActivityResearchAndMarketingSettingBinding, ResearchAndMarkatingSettingActivityViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public Handler handler;
    public AlertDialog saveDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        // The dialog is built once, up front. Because setCancelable(false) is set, the back button
        // cannot dismiss it.
        saveDialog = new AlertDialog.Builder(this).create();
        View dialogView = View.inflate(this, R.layout.settings_save_dialog, null);
        saveDialog.setCancelable(false);
        saveDialog.setView(dialogView);
        // ColorDrawable(0) is fully transparent ARGB, so only the inflated layout's own background
        // is visible.
        saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding.toolbarBinding.toolbar
                .setTitle(R.string.user_profile_app_settings_research_marketing_settings_quicklink);
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                finish();
            }
        });
        binding.toolbarBinding.saveButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public Analytic decorateAnalytic(View view, Analytic analytic) {
                // The analytics name records the switch state at the moment of the tap; a checked
                // switch tags the click as btnSave_On.
                analytic.setButtonName(binding.switchCompat.isChecked() ? "btnSave_On" : "btnSave_Off");
                return analytic;
            }

            @Override
            public void onViewClick(View view) {
                viewModel.changeNotificationSettings();
            }
        });
        binding.enableNotificationLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Opens the system notification settings of this app
                Intent intent = new Intent();
                // Both the legacy app_package/app_uid extras and the platform EXTRA_APP_PACKAGE
                // key are set, so the system settings screen can find this app on older and newer
                // Android versions.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", ResearchAndMarketingSettingActivity.this.getPackageName());
                intent.putExtra("app_uid", ResearchAndMarketingSettingActivity.this.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE",
                        ResearchAndMarketingSettingActivity.this.getPackageName());
                ResearchAndMarketingSettingActivity.this.startActivity(intent);
            }
        });
        // Switch changes are handled by BiometricToggleListener, which receives this activity and
        // the selector 0.
        binding.switchCompat.setOnCheckedChangeListener(new BiometricToggleListener(this, 0));
        Window window = getWindow();
        // The status bar colour only takes effect once translucency is cleared and the window
        // draws the system bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color));
        // The load is requested before the observers are attached. This still works because
        // LiveData delivers its latest value to an observer as soon as that observer becomes
        // active.
        viewModel.getNotificationSettings();
        // One observer class serves all three streams: 0 for loaded settings, 1 for update results
        // and 2 for value changes. Each is tied to this activity's lifecycle.
        viewModel.getNotificationSettingDataModelMutableLiveData().observe(this, new ResearchSettingObserver(this, 0));
        viewModel.getUpdateSettingMutableLiveData().observe(this, new ResearchSettingObserver(this, 1));
        viewModel.getValueChangedFlagMutableLiveData().observe(this, new ResearchSettingObserver(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs in onResume rather than onCreate so the banner disappears when the user
        // comes back after enabling notifications in system settings.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.enableNotificationLayout.setVisibility(View.GONE);
        } else {
            binding.enableNotificationLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_reseach_and_marketing_settings);
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_research_and_marketing_setting;
    }
}
