/*
 * Hosts the call deposit pages in one container and serves as their navigation callback. The
 * landing fragment is placed on first creation, and the callbacks add the preview, completion and
 * account selection pages on top or pop back. The view model's generic failure stream is observed
 * for the activity's whole life. The chosen source account is written into the view model's
 * selected from-account.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ActivityCallDepositLandingBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputNavCallback;
import com.lorsatix.timedeposit.ui.placetd.TDSelectAccountFragment;
import com.lorsatix.timedeposit.ui.viewmodel.CallDepositViewModel;
import com.lorsatix.timedepositdetails.OnBackPressCallback;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.io.Serializable;
import java.util.List;

/**
 * Call deposit (CD) flow: landing (currency and CD products), input, preview and completion, one
 * fragment after the other in R.id.container.
 */
public class CallDepositLandingActivity extends BaseActivity<ActivityCallDepositLandingBinding, CallDepositViewModel>
        implements PlaceFDInputNavCallback, TDSelectAccountFragment.TDSelectAccountListener {

    public static final int defaultIntValue = 0;

    public DispatchingAndroidInjector<Object> dispatchingInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector != null ? dispatchingInjector : super.androidInjector();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_deposit_landing;
    }

    @Override
    public String getScreenName() {
        return "CallDepositLandingActivity";
    }

    @Override
    public String getScreenTitle() {
        return "TimedepositMFE";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.getGenericFailure().observe(this, new CallDepositLiveDataObserver(this, 0));
        // On recreation the fragment manager restores the existing fragment, so adding the landing
        // page again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new CallDepositLandingFragment(), null)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // The visible fragment gets the back press first. The default handling runs only when that
        // fragment does not implement OnBackPressCallback or returns false.
        if (!(fragment instanceof OnBackPressCallback) || !((OnBackPressCallback) fragment).onBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is applied after super.finish, so onFinished and onBackRequested get
        // it as well.
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public void onRetry() {
        // Retry returns to the page under the current one by popping the back stack.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onFinished() {
        finish();
    }

    @Override
    public void onBackRequested() {
        // With nothing on the back stack, the landing page is the one showing, so going back
        // leaves the flow.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /** Preview confirmed: the completion page. */
    @Override
    public void onPreviewClicked() {
        FragmentUtil.addFragment(this, new CallDepositCompletionFragment(), R.id.container, 0, true, "CallDepositCompletionFragment");
    }

    /** Input accepted: the preview page. */
    @Override
    public void onAgreeClicked() {
        FragmentUtil.addFragment(this, new CallDepositPreviewFragment(), R.id.container, 0, true, "CallDepositPreviewFragment");
    }

    @Override
    public void showAccountList(String title, List visibleAccounts) {
        // The current from-account is passed along; it may be null when none has been chosen yet.
        Account selectedAccount = viewModel.getSelectedFromAccount().getValue();
        Fragment fragment = new TDSelectAccountFragment();
        Bundle args = new Bundle();
        // The cast throws ClassCastException when the list's class is not Serializable.
        args.putSerializable("accounts_list", (Serializable) visibleAccounts);
        args.putSerializable("selected_account", selectedAccount);
        // selectFrom is the value onAccountSelected checks before it stores the returned account.
        args.putString("extra_selection_for", "selectFrom");
        args.putBoolean("extra_check_account_selection", true);
        args.putInt("extra_title", R.string.fixeddeposit_title_chooseacc_transferfrom);
        args.putBoolean("extra_2fa_status", viewModel.is2FAElevated());
        // The title argument is passed under the currency key.
        args.putString("extra_currency", title);
        args.putBoolean("extra_deposit_type", true);
        fragment.setArguments(args);
        FragmentUtil.addFragment(this, fragment, R.id.container, 0, true, "TDSelectAccountFragment");
    }

    @Override
    public void onBackClicked() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onCurrencySelected(String message) {
        // The message is shown as an alert with the generic title and an OK button; nothing else
        // changes.
        uiUtils.showAlertDialog(message, getString(R.string.generic_digibank_alert), getString(R.string.error_OK_global));
    }

    @Override
    public void onAccountSelected(String selectionFor, Account account) {
        // Case is ignored in this comparison, and selections made for any other purpose are
        // dropped.
        if ("selectFrom".equalsIgnoreCase(selectionFor)) {
            viewModel.getSelectedFromAccount().setValue(account);
        }
    }
}
