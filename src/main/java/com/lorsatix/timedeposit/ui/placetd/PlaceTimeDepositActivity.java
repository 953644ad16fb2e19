/*
 * Hosts the place-time-deposit flow, swapping fragments in R.id.td_container. onCreate copies the
 * launching intent's extras under the same keys into the input fragment's arguments and shows it
 * without a back stack entry. The navigation callbacks push or replace the period list, review,
 * notes, completion and account-selection fragments. Account selection is a round trip:
 * showAccountSelector opens TDSelectAccountFragment with a type tag, and onAccountSelected uses
 * that tag to store the chosen account in the matching view-model LiveData. Back presses go first
 * to the visible fragment if it implements OnBackPressCallback, and touches outside a focused
 * DBSEditTextView clear its focus.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ActivityPlaceTimeDepositBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.OfferRateInfo;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.PeriodListFragment;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel;
import com.lorsatix.ui.components.DBSEditTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaceTimeDepositActivity extends BaseActivity<ActivityPlaceTimeDepositBinding, PlaceTimeDepositViewModel>
        implements PlaceTDInputNavCallback, TDSelectAccountFragment.TDSelectAccountListener {

    /**
     * Passed as the int argument of FragmentUtil.addFragment here, while other fragment
     * transactions in this class pass 1.
     */
    public static final int defaultValue = 0;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_place_time_deposit;
    }

    @Override
    public final String getScreenName() {
        return "PlaceTDInputActivity";
    }

    public final String getModuleName() {
        return "TimedepositMFE";
    }

    /**
     * Pops only the top back-stack entry.
     */
    @Override
    public final void onBackClicked() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onNextRequested(){
        FragmentUtil.replaceFragment(this, new PlaceTDCompletionFragment(), R.id.td_container, 1, false);
    }

    /**
     * Tagged with the class's simple name so the fragment can later be found by that tag.
     */
    @Override
    public final void onEditRequested() {
        FragmentUtil.addFragment(this, new PlaceTDNotesFragment(), R.id.td_container, 1, true, PlaceTDNotesFragment.class.getSimpleName());
    }

    /**
     * The transition is applied before finish so it is used for this activity's exit.
     */
    @Override
    public final void onReturnToInput() {
        ActivityUtil.applyTransition(6, this);
        finish();
    }

    /**
     * Adds the review screen on top of the container and records the step in the back stack.
     */
    @Override
    public final void onNoteRequested() {
        FragmentUtil.addFragment(this, new PlaceTDReviewFragment(), R.id.td_container, defaultValue, true, PlaceTDReviewFragment.class.getSimpleName());
    }

    @Override
    public final void onAmountEdited(){

        uiUtils.hideKeyboard(this);

        // Passes null as the selected period when none has been chosen yet.
        String selectedPeriodCode = viewModel.getSelectedPeriod().getValue() != null ? viewModel.getSelectedPeriod().getValue().tenorCode : null ;
        ArrayList<PeriodInfo> allPeriods = viewModel.getPeriodList();
        // Promo periods depend on the currently selected currency.
        ArrayList<String> promoPeriods = viewModel.getPromoPeriodList(viewModel.getSelectedCurrencyCode().getValue());

        PeriodListFragment MFEperiodList = PeriodListFragment.newInstance(allPeriods, promoPeriods, selectedPeriodCode, false, false, "place", new PlaceTDCallbacks(this));
        FragmentUtil.addFragment(this, MFEperiodList, R.id.td_container, defaultValue, true, PeriodListFragment.class.getSimpleName());
    }

    @Override
    public final void onCurrencySelected(String currencyCode)
    {
    }

    @Override
    public final void onCancelRequested(){

        // Uses transition 5 when the input screen was reached with horizontal navigation, else 6.
        ActivityUtil.applyTransition(viewModel.isInputScreenHorizontalNavigation() ? 5 : 6, this);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EmojiCompat is set up with the bundled font before any fragment is shown.
        EmojiCompat.init(new BundledEmojiCompatConfig(this));

        Intent intent = getIntent();

        PeriodInfo period = null;
        String currency = null;
        double amount = 0;
        OfferRateInfo offer = null;
        boolean isHorizontalNavRequired = false;
        boolean isExitNavToDashboard = false;

        // Without an intent every extra keeps its default: null objects, amount 0 and false flags.
        if(null != intent) {
            currency = intent.getStringExtra("extra_currency");
            amount = intent.getDoubleExtra("extra_amount",0);
            period = intent.getParcelableExtra("extra_period");
            offer = intent.getParcelableExtra("extra_check_rates_offer");
            isHorizontalNavRequired = intent.getBooleanExtra("extra_horizontal_navigation", false);
            isExitNavToDashboard = intent.getBooleanExtra("extra_exit_to_dashbaord", false);
        }

        PlaceTDInputFragment placeTDInputFragment = new PlaceTDInputFragment();

        // Keys are copied exactly as read, so the input fragment must read the same spellings,
        // including "extra_exit_to_dashbaord".
        Bundle bundle = new Bundle();
        bundle.putString("extra_currency", currency);
        bundle.putDouble("extra_amount", amount);
        bundle.putParcelable("extra_period", period);
        bundle.putParcelable("extra_check_rates_offer", offer);
        bundle.putBoolean("extra_horizontal_navigation", isHorizontalNavRequired);
        bundle.putBoolean("extra_exit_to_dashbaord", isExitNavToDashboard);

        placeTDInputFragment.setArguments(bundle);

        // The input fragment is the first screen, so it is shown without the extra index and flag
        // the later screens pass.
        FragmentUtil.replaceFragment(this, placeTDInputFragment, R.id.td_container, false);
    }

    /**
     * The type tag, not the callback name, decides which LiveData onAccountSelected updates:
     * "selectDesignated" goes to the designated account.
     */
    @Override
    public final void onFromAccountsLoaded(@Nullable List<Account> accountList) {
        showAccountSelector(accountList, viewModel.getSelectedDesignatedAccount().getValue(), "selectDesignated",
                R.string.time_deposit_select_designated_account_top_nav);
    }

    /**
     * Tag "selectFrom" makes the chosen account land in getSelectedFromAccount, which also
     * supplies the preselection.
     */
    @Override
    public final void onToAccountsLoaded(@Nullable List<Account> accountList) {
        showAccountSelector(accountList, viewModel.getSelectedFromAccount().getValue(), "selectFrom",
                R.string.time_deposit_select_source_account_label);
    }

    /**
     * Tag "selectTo" routes the result to getSelectedTDAccount.
     */
    @Override
    public final void onDesignatedAccountsLoaded(@Nullable List<Account> accountList) {
        showAccountSelector(accountList, viewModel.getSelectedTDAccount().getValue(), "selectTo",
                R.string.time_deposit_select_destination_account_top_nav);
    }

    /**
     * Default back handling runs only when the visible fragment does not consume the press;
     * PlaceTDReviewFragment returns false, so it never consumes it.
     */
    @Override
    public final void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.td_container);
        boolean backPressHandled = false;
        if(currentFragment instanceof OnBackPressCallback) {
            backPressHandled = ((OnBackPressCallback)currentFragment).onBackPress();
        }

        if(!backPressHandled) {
            super.onBackPressed();
        }
    }

    /**
     * Tags match ignoring case; an unknown tag changes nothing. setValue updates synchronously and
     * must be called on the main thread.
     */
    @Override
    public final void onAccountSelected(String type, Account acct) {
        if("selectFrom".equalsIgnoreCase(type)) {
            viewModel.getSelectedFromAccount().setValue(acct);
        } else if("selectDesignated".equalsIgnoreCase(type)) {
            viewModel.getSelectedDesignatedAccount().setValue(acct);
        } else if("selectTo".equalsIgnoreCase(type)) {
            viewModel.getSelectedTDAccount().setValue(acct);
        }
    }

    /**
     * accounts is cast to Serializable, so a non-null list must be a serializable implementation
     * or the cast fails. The 2FA flag is read fresh for each opening.
     */
    public final void showAccountSelector(@Nullable List<Account> accounts, @Nullable Account selectedAccount,
                                     @NonNull String selectionType, @StringRes int title) {
        uiUtils.hideKeyboard(this);

        Fragment accountSelectFragment = new TDSelectAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("accounts_list", (Serializable) accounts);
        bundle.putSerializable("selected_account", selectedAccount);
        bundle.putString("extra_selection_for", selectionType);
        bundle.putInt("extra_title", title);
        bundle.putBoolean("extra_2fa_status", viewModel.is2FAElevated());
        bundle.putBoolean("extra_deposit_type", false);
        accountSelectFragment.setArguments(bundle);

        FragmentUtil.addFragment(this, accountSelectFragment, R.id.td_container, defaultValue, true, TDSelectAccountFragment.class.getSimpleName());
    }

    /**
     * After popping, the fragment then found in the container is told the notes screen closed if
     * it implements OnNotesScreenCloseCallback.
     */
    @Override
    public final void onBackRequested() {
        getSupportFragmentManager().popBackStack();
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.td_container);
        if(currentFragment instanceof OnNotesScreenCloseCallback) {
            ((OnNotesScreenCloseCallback)currentFragment).onNotesScreenClosed();
        }
    }

    /**
     * Reached from the review screen's back icon; clears the review details and removes the top
     * screen.
     */
    @Override
    public final void onDepositSubmitted() {
        viewModel.getPlaceTDReviewDetailsLiveData().postValue(null);
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Only ACTION_DOWN is checked: a press outside the focused field's global visible rect,
     * compared with the touch's raw coordinates, clears its focus.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof DBSEditTextView) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(ev);
    }
}
