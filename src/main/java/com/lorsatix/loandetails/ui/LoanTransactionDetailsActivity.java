/*
 * Hosts a LoanTransactionDetailsFragment in fragment_container, passing the launching intent's
 * extras on as the fragment's arguments.
 */
package com.lorsatix.loandetails.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.loandetails.R;

import dagger.android.support.DaggerAppCompatActivity;

public class LoanTransactionDetailsActivity extends DaggerAppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detials);

        Fragment fragment = new LoanTransactionDetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added only on first creation, because after recreation the fragment manager restores the
        // earlier fragment and another add would stack a duplicate; the fragment built above then
        // goes unused.
        if (savedInstanceState == null) {
            transaction.add(R.id.fragment_container, fragment, null);
            transaction.commit();
        }

    }

}
