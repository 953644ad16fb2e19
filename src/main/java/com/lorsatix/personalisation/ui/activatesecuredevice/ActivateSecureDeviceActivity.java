/*
 * Hosts the secure-device activation flow: onCreate takes the registration-code prefix from the
 * launching intent and starts ActivateSecureDeviceFragment with it, and each back press is routed
 * by whichever fragment is on top. Leaving from the success step goes through
 * finishWithSuccessEvent, which reports completion to the personalisation MFE watcher before
 * closing.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityActivateSecureDeviceBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel;

public class ActivateSecureDeviceActivity extends BaseViewBindingActivity<ActivityActivateSecureDeviceBinding> {

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_activate_secure_device);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_activate_secure_device;
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // Expects the intent extras to carry an ActivateSecureDeviceDataModel under this key; if
        // the extras or the model are missing, the following lines throw a NullPointerException.
        ActivateSecureDeviceDataModel activateSecureDeviceModel = (ActivateSecureDeviceDataModel) bundle.getSerializable("activateSecureDeviceModel");
        // A fresh Bundle is built so the fragment receives only the prefix rather than the whole
        // model.
        bundle = new Bundle();
        bundle.putString("regCodePrefix", activateSecureDeviceModel.getRegCodePrefix());

        Fragment activateSecureDeviceFragment = new ActivateSecureDeviceFragment();
        activateSecureDeviceFragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this,
                activateSecureDeviceFragment,
                binding.container.getId(), true);
    }

    @Override
    public final void onBackPressed(){
        uiUtils.hideKeyboard(binding.mRoot);
        // Treats the last fragment in the manager's list as the visible one, which requires at
        // least one attached fragment.
        int lastBackstackCount = this.getSupportFragmentManager().getFragments().size();
        Fragment currentNavigationFragment = this.getSupportFragmentManager().getFragments().get(lastBackstackCount - 1);

        if(currentNavigationFragment instanceof ActivateSecureDeviceSuccessFragment) {
            finishWithSuccessEvent();
        } else if(currentNavigationFragment instanceof ActivateSecureDeviceFragment) {
            finish();
            // Backing out of the first step finishes and sends event 2 with no bundle, unlike the
            // success path, which adds event type 6.
            PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, null);
        } else {
            super.onBackPressed();
        }
    }

    public final void finishWithSuccessEvent() {
        Bundle bundle = new Bundle();
        // Type 6 marks completed activation; the success fragment's log-out button sends type 1
        // through the same event 2 call.
        bundle.putInt("personalisationEventType", 6);
        PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, bundle);
        finish();
    }
}
