/*
 * Hosts a single loan details screen chosen from the intent extras. A single "loan_account"
 * selects the cash line or the general loan fragment by account type. Without one, an elderly
 * account list selects the elderly fragment, and anything else builds the cash line fragment from
 * the account list and position. The chosen fragment receives all of the intent's extras as its
 * arguments.
 */
package com.lorsatix.loandetails.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.LoanAccount;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

public class LoanDetailsActivity extends DaggerAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend behind the system bars while keeping its insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_loan_detials);
        LoanAccount loanAccount = (LoanAccount) getIntent().getExtras().getSerializable("loan_account");
        ArrayList<LoanAccount> loanAccounts = (ArrayList)getIntent().getExtras().getSerializable("loan_accounts_list");

        int selectedAccountPosition = getIntent().getExtras().getInt("selected_account_position");
        boolean showAccListInToolbar = getIntent().getExtras().getBoolean("show_acc_list_in_toolbar",false);
        ArrayList elderlyLoanAccounts = (ArrayList) getIntent().getExtras().getSerializable("elderly_loan_accounts_list");
        String totalOutStandingBalance = getIntent().getExtras().getString("total_outstanding_balance");
        Fragment fragment;
        if (loanAccount != null) {
            // The type is compared ignoring case, so "cashline" and "CashLine" also pick the cash
            // line screen.
            if ( "CASHLINE".equalsIgnoreCase(loanAccount.getAccountType())) {
                fragment = new CashLineLoanDetailsFragment();
            }
            else {
                fragment = new LoanDetailsFragment();
            }
        }
        else {
            if(elderlyLoanAccounts != null){
                fragment = new LoanDetailsElderlyFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("elderly_loan_accounts_list",elderlyLoanAccounts);
                bundle.putString("total_outstanding_balance",totalOutStandingBalance);
                fragment.setArguments(bundle);
            } else {
                fragment = CashLineLoanDetailsFragment.newInstance(loanAccounts, selectedAccountPosition, showAccListInToolbar);
            }
        }
        // This replaces any arguments set above, so each fragment reads its values from the intent
        // extras under the same keys.
        fragment.setArguments(getIntent().getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On recreation the fragment manager restores the earlier fragment, and the one just built
        // is never added.
        if (savedInstanceState == null) {
            transaction.add(R.id.fragment_container, fragment, null);
            transaction.commit();
        }
    }
}
