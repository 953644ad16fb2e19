/*
 * Hosts the contact landing fragment in a full-screen layout. On first creation it adds a
 * ContactRMLandingFragment to the root layout, passing the intent extras as its arguments. After a
 * recreation it adds nothing and keeps the fragment that the fragment manager restores. Closing
 * the activity applies a transition through ActivityUtil.
 */
package com.lorsatix.contactus.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.contactus.R;
import com.lorsatix.contactus.databinding.ActivityContactrmLandingBinding;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;

public class ContactRMLandingActivity extends BaseViewBindingActivity<ActivityContactrmLandingBinding> {
    @Override
    public String getScreenName() {
        return "ContactRMLandingActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contactrm_landing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays content out as if the status bar were hidden, so it draws behind it, while keeping
        // the layout stable as system bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getIntent().getIntExtra("bundle_contactrm_landing_navigate", -1);
        Bundle bundle = getIntent().getExtras();
        // On recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a duplicate over it.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        Fragment contactRMLandingFragment = new ContactRMLandingFragment();
        contactRMLandingFragment.setArguments(args);
        // This call replaces the empty args set just above, so the fragment ends up with the
        // intent extras, including login_validation.
        contactRMLandingFragment.setArguments(bundle);
        fragmentTransaction.add(binding.rootLayout.getId(), contactRMLandingFragment);

        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the transition applies to this closing activity.
        ActivityUtil.applyTransition(5,this);
    }
}
