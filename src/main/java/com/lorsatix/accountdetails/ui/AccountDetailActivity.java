/*
 * Hosts the account details screen. It lays the window out full-screen and, on a fresh start, adds
 * an AccountDetailsFragment whose arguments are the launching intent's extras. This is how the
 * keys set by AccountDetailsMfe's launch methods reach the fragment.
 */
package com.lorsatix.accountdetails.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.utils.FragmentUtils;

import dagger.android.support.DaggerAppCompatActivity;

public class AccountDetailActivity extends DaggerAppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Lay the content out behind the status bar
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_account_details);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another one here would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        Fragment accountDetailsFragment = new AccountDetailsFragment();
        accountDetailsFragment.setArguments(getIntent().getExtras());
        FragmentUtils.addFragment(getSupportFragmentManager(), R.id.base_fragment_container, accountDetailsFragment);
    }
}
