/*
 * Hosts the more-settings screen by asking the PersonalisationMfe singleton for its more-settings
 * fragment and placing it in the layout's container view. onCreate first runs the base class,
 * because the container comes from `binding`, which is used right after super.onCreate. The
 * fragment is then given a bundle of arguments and shown.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityMoreSettingsBinding;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;

public class MoreSettingsActivity extends BaseViewBindingActivity<ActivityMoreSettingsBinding> {

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_more_settings);
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_more_settings;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        bundle.putString("appVersion", "1.0");
        Fragment fragment = PersonalisationMfe.getInstance().getMoreSettingsFragment();
        // Arguments are attached before the fragment transaction, so the fragment already holds
        // them when it is created inside the container.
        fragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, fragment,
                binding.containerLayout.getId(), true);

    }
}
