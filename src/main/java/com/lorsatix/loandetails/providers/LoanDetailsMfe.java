/*
 * Single shared entry point of the loan-details module. The host gives it a watcher and a
 * repository, then calls inject to build the Dagger injector, and afterwards uses it to start
 * LoanDetailsActivity or create detail fragments. Accounts reach screens under fixed keys such as
 * "loan_account", so those strings must match wherever they are read. setLoanDetailsRepository
 * must run before inject, because inject hands the repository held at that moment to
 * LoanDetailsMfeModule, and androidInjector() returns null until inject has run.
 */
package com.lorsatix.loandetails.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;
import com.lorsatix.loandetails.di.component.DaggerLoanDetailsMfeComponent;
import com.lorsatix.loandetails.di.modules.LoanDetailsMfeModule;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.ui.CashLineLoanDetailsFragment;
import com.lorsatix.loandetails.ui.LoanDetailsActivity;
import com.lorsatix.loandetails.ui.LoanDetailsElderlyFragment;
import com.lorsatix.loandetails.ui.LoanDetailsFragment;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

@Keep
public class LoanDetailsMfe implements MfeAndroidInjector {

    private MfeWatcher mfeWatcher;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile LoanDetailsMfe instance;
    private LoanDetailsRepository loanDetailsRepository;

    /**
     * Assigned in inject() and null until then.
     */
    @SuppressWarnings("all")
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * The outer null check skips locking once the instance exists; the inner one stops two threads
     * that both saw null from creating two instances.
     */
    public static LoanDetailsMfe getInstance() {
        if (instance == null) {
            synchronized (LoanDetailsMfe.class) {
                if (instance == null) {
                    instance = new LoanDetailsMfe();
                }
            }
        }
        return instance;
    }

    public void init(MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }

    public void setLoanDetailsRepository(LoanDetailsRepository loanDetailsRepository) {
        this.loanDetailsRepository = loanDetailsRepository;
    }

    @Override
    public void inject(Application application) {
        // Each call builds a fresh component and replaces the previous injector. The repository
        // reference is read now, so a later setLoanDetailsRepository call changes only this
        // class's field and not the module already built.
        androidInjector = DaggerLoanDetailsMfeComponent.builder()
                .loanDetailsMfeModule(new LoanDetailsMfeModule(loanDetailsRepository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build()
                .createInjector();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    /**
     * Launches LoanDetailsActivity with a single loan account
     */
    public void launchAccountDetails(Context context, LoanAccount mortgageAccount) {
        Intent intent = new Intent(context, LoanDetailsActivity.class);
        intent.putExtra("loan_account", mortgageAccount);
        context.startActivity(intent);
    }

    /**
     * Launches LoanDetailsActivity with a list of loan accounts, the account at position selected
     */
    public void launchAccountDetails(Context context, ArrayList<LoanAccount> loanAccounts, int position) {
        Intent intent = new Intent(context, LoanDetailsActivity.class);
        intent.putExtra("loan_accounts_list", loanAccounts);
        intent.putExtra("selected_account_position", position);
        // get(position) throws IndexOutOfBoundsException on a bad index before anything starts,
        // e.g. position 3 on a three-item list. The selected account also goes under
        // "loan_account", so that key carries it in both overloads.
        intent.putExtra("loan_account", loanAccounts.get(position));
        intent.putExtra("show_acc_list_in_toolbar", true);
        context.startActivity(intent);
    }

    /**
     * Creates the details fragment matching the type of the given account
     */
    public Fragment launchLoanDetailsFragment(LoanAccount mortgageAccount) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loan_account", mortgageAccount);
        // The account is read back from the bundle to pick the fragment class, and the same bundle
        // then becomes the fragment's arguments; a null account fails at getAccountType.
        Fragment fragment = getLoanFragment(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates a CashLineLoanDetailsFragment for the account list, the account at position selected
     */
    public Fragment launchLoanDetailsFragment(ArrayList<LoanAccount> loanAccounts, int position) {
        // Unlike the single-account overload, no account type is checked here and a
        // CashLineLoanDetailsFragment is always returned.
        return CashLineLoanDetailsFragment.newInstance(loanAccounts, position, true);
    }

    /**
     * Creates the details fragment for the account at position
     */
    public Fragment launchCNLoanDetailsFragment(ArrayList<LoanAccount> loanAccounts, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loan_account", loanAccounts.get(position));
        Fragment fragment = getCNLoanFragment(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No type check is made; the list and the balance text are passed on unchanged under two keys.
     */
    public Fragment launchLoanDetailsElderlyFragment(ArrayList<LoanAccount> elderlyLoanAccountsList, String totalOutstandingBalance) {
        Fragment fragment = new LoanDetailsElderlyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("elderly_loan_accounts_list", elderlyLoanAccountsList);
        bundle.putString("total_outstanding_balance", totalOutstandingBalance);
        fragment.setArguments(bundle);
        return fragment;
    }

    private Fragment getLoanFragment(@NonNull Bundle bundle) {
        LoanAccount loanAccount = (LoanAccount) bundle.getSerializable("loan_account");
        // With the literal on the left, a null account type gives false and falls through to
        // LoanDetailsFragment. Matching ignores case, so "CashLine" also selects the cash-line
        // fragment.
        if ("CASHLINE".equalsIgnoreCase(loanAccount.getAccountType())) {
            return new CashLineLoanDetailsFragment();
        } else {
            return new LoanDetailsFragment();
        }
    }

    /**
     * Both branches return CashLineLoanDetailsFragment, so any account type, null included, yields
     * that fragment; only a null account fails, at getAccountType.
     */
    private Fragment getCNLoanFragment(@NonNull Bundle bundle) {
        LoanAccount loanAccount = (LoanAccount) bundle.getSerializable("loan_account");
        if ("CASHLINE".equalsIgnoreCase(loanAccount.getAccountType())) {
            return new CashLineLoanDetailsFragment();
        } else {
            return new CashLineLoanDetailsFragment();
        }
    }

    public LoanDetailsRepository getLoanDetailsRepository() {
        return loanDetailsRepository;
    }
}
