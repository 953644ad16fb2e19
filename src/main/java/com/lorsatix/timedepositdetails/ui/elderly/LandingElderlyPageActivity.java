/*
 * Hosts the elderly time-deposit landing screen, drawing content behind the status bar and adding
 * one landing fragment into the container. On a fresh start it reads the launching intent. A
 * single "deposit_account" extra gives a fragment bound to that one account. Otherwise the account
 * list, selected position and toolbar-list flag are handed to the fragment's factory. On
 * recreation it adds nothing, because the fragment manager restores the fragment it already holds.
 */
package com.lorsatix.timedepositdetails.ui.elderly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.ActivityLandingPageBinding;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;

import java.util.ArrayList;

public class LandingElderlyPageActivity extends BaseViewBindingActivity<ActivityLandingPageBinding> {

    @Override
    public final String getScreenName() {
        return "LandingPageActivity";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_landing_elderly_page;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar while
        // the insets stay the same when system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Skipping this on recreation keeps a second fragment from being stacked on top of the
        // restored one.
        if (savedInstanceState == null && null != getIntent()) {
            Intent intent = getIntent();


            // This path sets no "product_type" argument, so the fragment reads 0 and its back
            // button calls closeScreen instead of finishing the activity.
            if (intent.getParcelableExtra("deposit_account") != null) {
                TimeDepositAccount depositAccount = intent.getParcelableExtra("deposit_account");
                Fragment timeDepositLandingFragment = new TimeDepositLandingElderlyFragment();
                Bundle fragmentBundle = new Bundle();
                fragmentBundle.putParcelable("deposit_account", depositAccount);
                timeDepositLandingFragment.setArguments(fragmentBundle);
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.container, timeDepositLandingFragment, null);
                // Because the first fragment is on the back stack, a back press pops it and leaves
                // the container empty instead of leaving the activity at once.
                fragmentTransaction.addToBackStack("TimeDepositLandingFragment");
                fragmentTransaction.commit();
            } else {
                // If the extras are missing, accounts is null and the index is -1, and the
                // fragment's range check then leaves no account selected.
                ArrayList<TimeDepositAccount> accounts = intent.getParcelableArrayListExtra("deposit_accounts");
                int selectedIndex = intent.getIntExtra("selected_account_position", -1);
                boolean showAcList = intent.getBooleanExtra("show_ac_list_in_toolbar", false);

                Fragment fragment = TimeDepositLandingElderlyFragment.newInstance(selectedIndex, accounts, showAcList);
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.container, fragment, null);
                fragmentTransaction.addToBackStack("TimeDepositLandingFragment");
                fragmentTransaction.commit();

            }

        }
    }
}
