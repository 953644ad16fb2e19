/*
 * Entry point through which a host app uses the account details module. One process-wide instance
 * comes from getInstance, receives its collaborators through init and the setters, and is then
 * wired by inject, which builds the Dagger component and fills androidInjector. The launch methods
 * put account data under string keys into an Intent or a fragment Bundle. AccountDetailActivity
 * forwards its intent extras to AccountDetailsFragment as arguments, so both paths share keys such
 * as arg_acc_deposit and arg_acc_deposits. setAccountDetailsRepository must run before inject,
 * because inject passes the repository held at that moment into the module.
 */
package com.lorsatix.accountdetails.providers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.lorsatix.accountdetails.components.utils.DateUtils;
import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;
import com.lorsatix.accountdetails.di.component.DaggerAccountDetailsMfeComponent;
import com.lorsatix.accountdetails.di.modules.AccountDetailsMfeModule;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.ui.AccountDetailActivity;
import com.lorsatix.accountdetails.ui.AccountDetailsFragment;
import com.lorsatix.accountdetails.ui.dormant.DormantActivationActivity;
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailActivity;
import com.lorsatix.accountdetails.ui.elderly.ElderlyCasaDeatilsActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.ui.utils.StringUtils;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

@Keep
public class AccountDetailsMfe implements MfeAndroidInjector {

    /**
     * volatile makes a fully built instance visible to threads that pass the unsynchronized null
     * check in getInstance.
     */
    private static volatile AccountDetailsMfe sInstance = null;

    /**
     * Filled by the generated component in inject and null until then; androidInjector() hands it
     * to dagger-android lookups.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    private DateUtils dateUtils;
    private MfeWatcher mfeWatcher;
    private AccountDetailsRepository accountDetailsRepository;
    private AccountDetailsNavigationProvider navigationProvider;

    public static AccountDetailsMfe getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building an instance.
        if (sInstance == null) {
            synchronized (AccountDetailsMfe.class) {
                if (sInstance == null) {
                    sInstance = new AccountDetailsMfe();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void inject(Application application) {
        // A fresh component is built on every call, so calling inject again re-wires
        // androidInjector with whatever repository is set at that time.
        DaggerAccountDetailsMfeComponent
                .builder()
                .accountDetailsMfeModule(new AccountDetailsMfeModule(accountDetailsRepository))
                .coreComponent(CoreComponentProviderImpl.getCoreComponent(application))
                .build().inject(this);
        // This replaces any DateUtils set earlier through setDateUtils, so a custom one must be
        // set after inject.
        dateUtils = new DateUtils();
    }

    public void launchAccountDetails(Context context, DepositAccount depositAccount) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        // Single-account mode: one deposit is passed and the toolbar account-list flag is not set.
        intent.putExtra("arg_acc_deposit", depositAccount);
        context.startActivity(intent);
    }

    public void launchAccountDetails(Context context, ArrayList<DepositAccount> depositAccountList, int position, boolean isFcyEligible) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra("arg_acc_deposits", depositAccountList);
        // Multi-account mode turns on the toolbar account list, and position picks the starting
        // account within the list.
        intent.putExtra("arg_show_ac_list_in_toolbar", true);
        intent.putExtra("arg_acc_selected_ac_position", position);
        intent.putExtra("arg_acc_fcy_eligible", isFcyEligible);
        context.startActivity(intent);
    }

    public void launchElderlyCasaFragment(Context context, ArrayList<DepositAccount> depositAccountList, String totalCurrentAvailableBalance,
                                          String currency) {
        Intent intent = new Intent(context, ElderlyCasaDeatilsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("arg_acc_deposits", depositAccountList);
        bundle.putString("arg_acc_total_balance", totalCurrentAvailableBalance);
        bundle.putString("arg_currency", currency);
        intent.putExtras(bundle);

        context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchElderlyAccountDetails(Context context, ArrayList<DepositAccount> depositAccountList, int position) {
        Intent intent = new Intent(context, ElderlyAccountDetailActivity.class);
        intent.putExtra("arg_acc_deposits", depositAccountList);
        intent.putExtra("arg_show_ac_list_in_toolbar", true);
        intent.putExtra("arg_acc_selected_ac_position", position);
        context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
    }

    public void launchDormantActivation(Context context, final String gcid, final String defaultAccountNo) {
        final String accNo = StringUtils.nullToEmpty(defaultAccountNo);
        String modifiedAccountNo = accNo;
        // Only the last four characters of the account number are sent; for example "001234567890"
        // becomes "7890", while a number of four or fewer characters, including an empty one,
        // passes unchanged.
        if (accNo.length() > 4) {
            modifiedAccountNo = accNo.substring(accNo.length() - 4);
        }
        Intent intent = new Intent(context, DormantActivationActivity.class);
        intent.putExtra("DORMANT_GCID", gcid);
        intent.putExtra("DORMANT_ACCOUNT_NO", modifiedAccountNo);
        context.startActivity(intent);
    }

    /**
     * Builds the fragment without attaching it, so the caller adds it to its own container; it
     * uses the same argument key as the activity path.
     */
    public AccountDetailsFragment launchAccountDetailsFragment(DepositAccount depositAccount) {
        Bundle args = new Bundle();
        args.putParcelable("arg_acc_deposit", depositAccount);
        AccountDetailsFragment accountDetailsFragment = new AccountDetailsFragment();
        accountDetailsFragment.setArguments(args);
        return accountDetailsFragment;
    }

    public AccountDetailsFragment launchAccountDetailsFragmentWithList(ArrayList<DepositAccount> depositAccountList, int position, String selectedAccount, boolean isFcyEligible) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("arg_acc_deposits", depositAccountList);
        args.putBoolean("arg_show_ac_list_in_toolbar", true);
        args.putInt("arg_acc_selected_ac_position", position);
        args.putBoolean("arg_acc_fcy_eligible", isFcyEligible);
        // The selected account text is stored under this key, and the shorter overload stores null
        // here.
        args.putString("arg_acc_selected_fcy_ac_position", selectedAccount);
        AccountDetailsFragment accountDetailsFragment = new AccountDetailsFragment();
        accountDetailsFragment.setArguments(args);
        return accountDetailsFragment;
    }

    public AccountDetailsFragment launchAccountDetailsFragmentWithList(ArrayList<DepositAccount> depositAccountList, int position, boolean isFcyEligible) {
         return launchAccountDetailsFragmentWithList(depositAccountList, position, null, isFcyEligible);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public DateUtils getDateUtils() {
        return dateUtils;
    }

    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    /**
     * Only stores the watcher; getMfeWatcher returns null until this runs.
     */
    public void init(MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }

    /**
     * The repository is read only when inject builds the module, so setting it after inject
     * reaches the component only if inject runs again.
     */
    public void setAccountDetailsRepository(AccountDetailsRepository accountDetailsRepository) {
        this.accountDetailsRepository = accountDetailsRepository;
    }

    /**
     * Null until the host sets it.
     */
    public AccountDetailsNavigationProvider getNavigationProvider() {
        return navigationProvider;
    }

    public void setNavigationProvider(AccountDetailsNavigationProvider navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public void setDateUtils(DateUtils dateUtils) {
        this.dateUtils = dateUtils;
    }
}
