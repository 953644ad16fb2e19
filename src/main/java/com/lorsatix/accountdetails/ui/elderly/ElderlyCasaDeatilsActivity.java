/*
 * Hosts ElderlyCASADetailsFragment in the shared account-details layout and passes the launching
 * intent's extras through as the fragment's arguments. The fragment is added only on a fresh
 * start. On recreation, onCreate returns early and the fragment manager restores the existing
 * fragment, so no second copy is added.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.utils.FragmentUtils;

import dagger.android.support.DaggerAppCompatActivity;

public class ElderlyCasaDeatilsActivity extends DaggerAppCompatActivity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_details);
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ElderlyCASADetailsFragment fragment = new ElderlyCASADetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentUtils.addFragment(supportFragmentManager, R.id.base_fragment_container, fragment);
    }

}
