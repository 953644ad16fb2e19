/*
 * Hosts AddFavouriteFragment. On creation it copies the recipient list and the current favourite
 * count from the launching intent into a fresh argument bundle, then places the fragment into the
 * layout's frame.
 */
package com.lorsatix.paytransfer.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.databinding.ActivityAddFavourtiteBinding;

public class AddFavouriteActivity extends BaseViewBindingActivity<ActivityAddFavourtiteBinding> {
    /**
     * Used as the fallback favourite count, so an intent without that extra yields 0.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_favourtite;
    }

    @Override
    public final String getScreenName() {
        return "AddFavouriteActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        // These keys must match the ones AddFavouriteFragment reads in onViewCreated; a missing
        // list extra is passed on as null.
        bundle.putSerializable("key_recipient_list", getIntent().getSerializableExtra("key_recipient_list"));
        bundle.putInt("key_favourite_recipients_count", getIntent().getIntExtra("key_favourite_recipients_count", DEFAULT_INDEX));
        Fragment fragment = new AddFavouriteFragment();
        fragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, fragment, binding.frameLayout.getId(), false);
    }
}
