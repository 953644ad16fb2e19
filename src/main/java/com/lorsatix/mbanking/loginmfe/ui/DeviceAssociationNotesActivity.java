/*
 * Screen shown before device association: its OK button tags the click, stores a login marker in
 * DataCache and starts device-token registration through the view model. Creating the screen also
 * removes the saved pushtoken preference. Because BaseLoginActivity reacts to AuthCompletedEvent
 * only in this class, a non-cancelled event received while this screen is alive also starts
 * registration, after which the screen stops listening. Back presses are ignored.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityDeviceAssociationBinding;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.mbanking.loginmfe.utils.AATaggingUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.util.OnViewClickListener;

import javax.inject.Inject;

public class DeviceAssociationNotesActivity extends BaseLoginActivity<LoginViewModel> {

    public ActivityDeviceAssociationBinding binding;

    public String taggingPageName;

    @Inject
    public SharedPreferences prefs;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_device_association, null, false, null);
        setContentView(binding.getRoot());
        binding.btnOk.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnLetsGo",
                        "DeviceAssociationNotesActivity_btn_ok", taggingPageName);
                // Stores the pair login and authentication_module in DataCache before registration
                // starts.
                DataCache.put("login", "authentication_module");
                DeviceAssociationNotesActivity.this.toString();
                viewModel.initiateDeviceTokenRegistration();
            }
        });
        // Runs on every creation, recreation included, so the pushtoken entry is gone by the time
        // the user taps OK.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pushtoken");
        editor.apply();
    }


    @Override
    public final void onResume() {
        String deviceInfo = AATaggingUtils.getDeviceInfo(this);
        // Set before super.onResume and read by the OK handler, so a click is tagged with the page
        // name of the latest resume.
        taggingPageName = (String.format("cn:%s:mb:treasures:pre:login:new_device:device_protection_tnc", deviceInfo));
        // Receives the template and device info separately, unlike taggingPageName, which is
        // already formatted.
        AATaggingUtils.setPageAndCustomerSegment(
                "cn:%s:mb:treasures:pre:login:new_device:device_protection_tnc", deviceInfo);

        super.onResume();
    }

    @Override
    public final String getScreenName() {
        return "DeviceAssociationNotesActivity";
    }

    /**
     * Empty override: back presses neither close the screen nor send the base class's host event.
     */
    @Override
    public final void onBackPressed() {
    }
}
