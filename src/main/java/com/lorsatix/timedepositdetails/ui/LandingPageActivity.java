/*
 * Hosts the time deposit landing screen: on first creation it reads the launching Intent and adds
 * a TimeDepositLandingFragment to R.id.container. A "deposit_account" extra produces a fragment
 * whose arguments hold just that account. Without it, the account list, selected position and
 * toolbar-list flag go to TimeDepositLandingFragment.newInstance. Both branches add the fragment
 * to the back stack under the same tag. The remaining overrides give the base activity its screen
 * name, title and layout.
 */
package com.lorsatix.timedepositdetails.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.ActivityLandingPageBinding;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;

import java.util.ArrayList;

public class LandingPageActivity extends BaseViewBindingActivity<ActivityLandingPageBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Lays content out behind the status bar; LAYOUT_STABLE keeps the reported insets fixed as
        // the system bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Runs only on first creation: after recreation the FragmentManager restores the fragment
        // itself, so adding here again would put a second copy in the container.
        if (savedInstanceState == null && getIntent() != null) {
            Intent intent = getIntent();

            // Only the presence of this extra chooses the branch; the value is read again below.
            boolean hasParcelable = intent.getParcelableExtra("deposit_account") != null;

            if (hasParcelable) {
                TimeDepositAccount account = intent.getParcelableExtra("deposit_account");
                Fragment fragment = new TimeDepositLandingFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("deposit_account", account);
                // With only "deposit_account" in its arguments, the fragment's
                // show_ac_list_in_toolbar lookup yields false, so it takes its single-account
                // path.
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.container, fragment, null);
                // Recording the add on the back stack means Back pops this fragment before the
                // activity itself finishes.
                fragmentTransaction.addToBackStack("TimeDepositLandingFragment");
                fragmentTransaction.commit();
            } else {
                ArrayList<TimeDepositAccount> accounts = intent.getParcelableArrayListExtra("deposit_accounts");
                int selectedPosition = intent.getIntExtra("selected_account_position", -1);
                // A false flag, also the default when the extra is absent, makes newInstance store
                // the account at the selected position as the single "deposit_account".
                boolean showAccountListInToolbar = intent.getBooleanExtra("show_ac_list_in_toolbar", false);
                TimeDepositLandingFragment fragment = TimeDepositLandingFragment.newInstance(accounts, selectedPosition,showAccountListInToolbar);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.container, fragment, null);
                fragmentTransaction.addToBackStack("TimeDepositLandingFragment");
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "LandingPageActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "TimedepositDetailsMFE";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_landing_page;
    }
}
