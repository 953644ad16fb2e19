/*
 * Hosts the money-transfer flow in one container, ft_container, swapping in the input screen at
 * start and stacking review, account, bank and branch selection fragments over it. Launch intent
 * extras are copied into the input screen's arguments. Choices made in pickers and lists are
 * written back into the shared FundTransferViewModel, which also supplies the dates and values
 * each dialog opens with. Exit and dormant-account paths report events to the FundTransferMFE
 * watcher. Touches outside a focused edit field clear its focus.
 */
package com.lorsatix.fundtransfer.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.foreignexchange.ui.landing.ProgressDialogRunnable;
import com.lorsatix.fundtransfer.BuildConfig;
import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.constants.Constants;
import com.lorsatix.fundtransfer.databinding.ActivityFundTransferBinding;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.ui.addpayee.SingleListItemSelectListener;
import com.lorsatix.fundtransfer.ui.animation.PlaneProgressFragment;
import com.lorsatix.fundtransfer.ui.customview.FTDayPickerDialog;
import com.lorsatix.fundtransfer.ui.customview.FTMonthYearPickerDialog;
import com.lorsatix.fundtransfer.ui.select_to_account.FTSelectToAccountFragment;
import com.lorsatix.fundtransfer.ui.viewmodel.FundTransferViewModel;
import com.lorsatix.fundtransfer.utils.FTDateUtils;
import com.lorsatix.fundtransfer.utils.FTLocaleUtil;
import com.lorsatix.fundtransfer.utils.SameAccountSelectionEvent;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.customviews.DBSTextInputEditText;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the navigation callback for its fragments, so overridden callback names map to specific
 * screens or dialogs rather than to what the names suggest.
 */
@ActivityScope
public class FundTransferActivity extends BaseActivity<ActivityFundTransferBinding, FundTransferViewModel> implements
        FundTransferNavCallback, TDSelectAccountListener {

    /**
     * Read in onCreate to set the static FTLocaleUtil.isEnglish, so it must hold a value before
     * onCreate runs.
     */
    @Inject
    public LocalePreferences localePreferences;
    /**
     * Month position handed to the month/year picker when the view model has no stored end-date
     * month position.
     */
    public static final int DEFAULT_VALUE = 0;

    public PlaneProgressFragment planeProgressFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_fund_transfer;
    }

    @Override
    public final String getScreenName() {
        return "FundTransferActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "FundTransferMFE";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_transfer);
        // The language check ignores case, so both "EN" and "en" mark the flow as English.
        FTLocaleUtil.isEnglish = localePreferences.getLanguage().equalsIgnoreCase("en");
        Intent intent = getIntent();
        // Stored so that goBack and onDone can report the entry point back to the watcher.
        viewModel.setEntryPoint(intent.getStringExtra("extra_ft_entry_point"));
        // When the build flag is off, the static Constants.enabled is cleared instead of setting
        // the view model's 24/7 flag.
        if (BuildConfig.enabledFlag.get()) {
            viewModel.set24_7FlowFlag();
        } else {
            Constants.enabled = false;
        }
        FundTransferInputScreen fragment = new FundTransferInputScreen();
        Bundle bundle = new Bundle();
        // Placement type defaults to 23 when the intent has none; onFcyAccountsLoaded checks for
        // 23, and onSelectionDismissed later switches the screen to 22.
        bundle.putInt("extra_ft_placement_type", intent.getIntExtra("extra_ft_placement_type", 23));
        bundle.putString("FromAccountId", intent.getStringExtra("FromAccountId"));
        bundle.putString("ToAccountId", intent.getStringExtra("ToAccountId"));
        bundle.putString("extra_ft_input_frequency", intent.getStringExtra("extra_ft_input_frequency"));

        fragment.setArguments(bundle);
        FragmentUtil.replaceFragment(this, fragment, R.id.ft_container, false);
    }

    @Override
    public final void onComplete() {
        // Review screen is added on top of the input screen rather than replacing it, so popping
        // the back stack returns to the input screen.
        FragmentUtil.addFragment(this, new FundTransferReviewScreen(), R.id.ft_container,
                0, true);

    }

    @Override
    public final void onRetry() {
        uiUtils.hideKeyboard(this);
        Fragment selectToFragment = new FTSelectToAccountFragment();
        Bundle selectBundle = new Bundle();
        // Preselects the current to-account so the list can mark it; it may be null.
        selectBundle.putSerializable("selected_account", viewModel.getSelectedToAccount().getValue());
        selectBundle.putString("extra_selection_for", "selectTo");
        selectBundle.putBoolean("extra_check_account_selection", true);
        selectBundle.putInt("extra_title", R.string.pay_title_chooseaccount);
        selectBundle.putBoolean("extra_2fa_status", viewModel.is2FAElevated());
        selectToFragment.setArguments(selectBundle);
        FragmentUtil.addFragment(this, selectToFragment, R.id.ft_container, 1, true, "FTSelectToAccountFragment");
    }

    @Override
    public final void onFinish() {
        FundTransferDialogListener listener = new FundTransferDialogListener(this);
        // Works on a clone so normalizing and adding days never changes the calendar held in the
        // view model; falls back to server time when no weekly first payment date is set.
        Calendar cal = FTDateUtils.normalizeDate(viewModel.getWeeklyFirstPaymentDate().getValue() == null ?
                (Calendar) viewModel.getCurrentServerTime().clone() : (Calendar) viewModel.getWeeklyFirstPaymentDate().getValue().clone());
        String minimumDate = DateUtils.formatDate("yyyy/MM/dd", cal.getTime());
        String maximumDate = null;
        // A maximum date is passed only when a final payment date exists and falls after the
        // start; otherwise it stays null.
        if (viewModel.getWeeklyFinalPaymentDate().getValue() != null && cal.before(viewModel.getWeeklyFinalPaymentDate().getValue())) {
            final String format = "yyyy/MM/dd";
            maximumDate = DateFormat.format(format, viewModel.getWeeklyFinalPaymentDate().getValue().getTime()).toString();
        }
        // Selectable range ends 364 days after the first payment date
        cal.add(Calendar.DAY_OF_YEAR, 364);
        // Example: with a minimum on day N of the year, the selected date passed to the dialog is
        // day N + 364.
        String selectedDate = DateUtils.formatDate("yyyy/MM/dd", cal.getTime());
        CalendarDisplayDialog dialog = new CalendarDisplayDialog(minimumDate, selectedDate, maximumDate, null);
        dialog.setTypeOfSelection(CalendarDisplayDialog.TypeOfDisplay.SINGLE_SELECT);
        dialog.setClearButtonRequired(false);
        dialog.setCurrentDateClickable(true);
        dialog.setDisableWeekend(true);
        dialog.setConfirmButtonText(getString(R.string.fund_transfer_ok_button));
        // Opening on the minimum date puts the calendar on the first selectable day.
        dialog.setCurrentDate(minimumDate);
        dialog.setOnDateSelectedListener(listener);
        dialog.setDates(minimumDate, selectedDate, maximumDate, null);
        dialog.show(getSupportFragmentManager(), "datePicker");
    }

    @Override
    public final void onBackPressed() {
        boolean definedBack = true;
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.ft_container);
        // A fragment returning true from its own onBackPressed has handled back, so the activity's
        // default back handling is skipped.
        if (currentFragment instanceof OnBackPressCallback)
            definedBack = !((OnBackPressCallback) currentFragment).onBackPressed();
        if (definedBack)
            super.onBackPressed();

    }

    @Override
    public final void goBack() {
        // Reports event 1 with nav type 2027 and the entry point before closing.
        Bundle navData = new Bundle();
        navData.putString("extra_ft_entry_point", viewModel.getEntryPoint());
        navData.putInt("extra_ft_nav_event_type", 2027);
        FundTransferMFE.getInstance().watcher.onEvent(1, navData);

        finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public final void onDone() {
        // Same report as goBack but without a nav event type, followed by finish, which applies
        // transition 6 through the finish override.
        Bundle navData = new Bundle();
        navData.putString("extra_ft_entry_point", viewModel.getEntryPoint());
        FundTransferMFE.getInstance().watcher.onEvent(1, navData);
        finish();
    }

    @Override
    public final void onSelectionComplete() {
        // Removes the top back-stack entry, i.e. the selection fragment added with addToBackStack.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onContinue() {
        // Falls back to DEFAULT_VALUE (0) when no end-date month position is stored.
        int lastSelectedMonthIndex = viewModel.getMonthlyEndDateMonthPosition().getValue() != null ?
                viewModel.getMonthlyEndDateMonthPosition().getValue() :
                DEFAULT_VALUE;
        FTMonthYearPickerDialog dialog = new FTMonthYearPickerDialog();
        Bundle args = new Bundle();
        // Current year and month go in only when server time is known; otherwise those keys are
        // absent from the arguments.
        if (viewModel.getCurrentServerTime() != null) {
            final Calendar cal = (Calendar) viewModel.getCurrentServerTime().clone();
            args.putInt("current_year", cal.get(Calendar.YEAR));
            args.putInt("current_month", cal.get(Calendar.MONTH));
        }
        // Each start and end year/month string is passed only when non-empty, so the picker sees
        // missing keys rather than empty strings.
        if (StringUtils.isNotEmpty(viewModel.getMonthlyStartDateYear().getValue()))
            args.putString("start_date_selected_year", viewModel.getMonthlyStartDateYear().getValue());
        if (StringUtils.isNotEmpty(viewModel.getMonthlyStartDateMonth().getValue()))
            args.putString("start_date_selected_month", viewModel.getMonthlyStartDateMonth().getValue());
        if (StringUtils.isNotEmpty(viewModel.getMonthlyEndDateYear().getValue()))
            args.putString("selected_year", viewModel.getMonthlyEndDateYear().getValue());
        if (StringUtils.isNotEmpty(viewModel.getMonthlyEndDateMonth().getValue()))
            args.putString("selected_month", viewModel.getMonthlyEndDateMonth().getValue());
        args.putInt("selected_month_position", lastSelectedMonthIndex);
        dialog.setArguments(args);
        dialog.monthYearListener = new FundTransferDialogListener(this);
        dialog.show(getSupportFragmentManager(), "monthYearPicker");
    }

    @Override
    public final void onCloseRequested() {
        FTDayPickerDialog dialog = new FTDayPickerDialog();
        Bundle args = new Bundle();
        if (viewModel.getCurrentServerTime() != null) {
            final Calendar cal = (Calendar) viewModel.getCurrentServerTime().clone();
            args.putInt("current_year", cal.get(Calendar.YEAR));
            args.putInt("current_month", cal.get(Calendar.MONTH));
        }
        // Passes the stored monthly payment day under the key "selected_month".
        args.putString("selected_month", viewModel.getMonthlyPaymentDay().getValue());
        dialog.setArguments(args);
        dialog.dayPickerListener = new FundTransferDialogListener(this);
        dialog.show(getSupportFragmentManager(), FTDayPickerDialog.class.getName());
    }

    @Override
    public final void setLoading(boolean loading) {
        FundTransferDialogListener listener = new FundTransferDialogListener(this);
        // Builds a new Handler on the calling thread's looper and runs the progress runnable after
        // 100 ms, so showing or hiding the loader is deferred rather than immediate.
        new Handler().postDelayed(new ProgressDialogRunnable(this, listener, loading, 1),
                100L);
    }

    @Override
    public final void showWarning(String warning) {
        showDefaultConfirmation(getString(R.string.generic_digibank_alert), warning);
    }

    @Override
    public final void showConfirmation(String title, String info) {
        showDefaultConfirmation(title, info);
    }

    private void showDefaultConfirmation(String title, final String info) {
        // Does nothing when uiUtils is null; otherwise hides the loader first, so an empty message
        // still ends any loading state, just without a dialog.
        if (null != uiUtils) {
            uiUtils.hideLoading();
            if (StringUtils.isEmpty(info))
                return;
            uiUtils.showConfirmDialog(
                    info,
                    title,
                    getString(R.string.alert_ok),
                    null,
                    new DialogClickListener() {
                        ErrorActionListener errorActionListener = null;

                        @Override
                        public void onPositiveClick(View v) {
                            if (errorActionListener != null)
                                errorActionListener.onAction();

                        }

                        @Override
                        public void onNegativeClick(View v) {

                        }
                    }
            );
        }
    }

    @Override
    public final void finish() {
        // Every finish, including those from goBack and onDone, applies transition 6 after the
        // activity closes.
        super.finish();
        ActivityUtil.applyTransition(6, this);
    }

    /**
     * Opens the account list over the current screen with the accounts, current choice, target
     * ("selectFrom" or "selectTo"), title, 2FA state and frequency in its arguments.
     */
    public final void showAccountSelection(@Nullable List<Account> accounts,
                                           @Nullable Account selectedAccount,
                                           @NonNull String selectionFor,
                                           @StringRes int title) {
        uiUtils.hideKeyboard(this);
        Fragment selectToFragment = new FTSelectAccountFragment();
        Bundle selectBundle = new Bundle();
        // The cast succeeds for null or a Serializable list; any other List implementation throws
        // ClassCastException here.
        selectBundle.putSerializable("accounts_list", (Serializable) accounts);
        selectBundle.putSerializable("selected_account", selectedAccount);
        selectBundle.putString("extra_selection_for", selectionFor);
        selectBundle.putBoolean("extra_check_account_selection", true);
        selectBundle.putInt("extra_title", title);
        selectBundle.putBoolean("extra_2fa_status", viewModel.is2FAElevated());
        selectBundle.putString("frequency", viewModel.getFrequency().getValue());
        selectToFragment.setArguments(selectBundle);
        FragmentUtil.addFragment(this, selectToFragment, R.id.ft_container, 1,
                true, "FTSelectAccountFragment");
    }

    @Override
    public final void onAccountsLoaded(List<Account> accounts) {
        // From-account list preselects the current from-account.
        showAccountSelection(accounts, viewModel.getSelectedFromAccount().getValue(), "selectFrom",
                R.string.fundtransfer_title_selectfromacc);
    }

    @Override
    public final void onFcyAccountsLoaded(List<Account> foreignCurrencyAccounts) {
        // Transfer type 23 uses the to-account title; any other type uses the transfer-account
        // title.
        showAccountSelection(foreignCurrencyAccounts, viewModel.getSelectedToAccount()
                .getValue(), "selectTo",
                (viewModel.getTransferType() == 23) ?
                        R.string.fundtransfer_title_selecttoaccount : R.string.pay_label_selecttransferacc);
    }

    /**
     * Shows a searchable bank list with the current bank preselected; choosing pops the list
     * before storing the bank, while cancelling only pops it.
     */
    private void loadBanks(ArrayList<ListItemData> bankList) {
        BankListSelectionFragment.Builder builder = new BankListSelectionFragment.Builder();
        builder
                .setItems(bankList)
                .setSelectedItem(viewModel.getSelectedBank())
                .showSearch(true)
                .setTitle(getString(R.string.pay_label_bankname))
                .setSelectListener(new SingleListItemSelectListener() {
                    @Override
                    public void onItemSelected(ListItemData listItemData) {
                        getSupportFragmentManager().popBackStack();
                        viewModel.setSelectedBank(listItemData);
                    }

                    @Override
                    public void onCancel() {
                        getSupportFragmentManager().popBackStack();
                    }
                });
        FragmentUtil.addFragment(this, builder.build(), R.id.ft_container,
                1, true);
    }


    @Override
    public final void onRefresh() {
        // Bank list comes from the view model at call time, so it reflects whatever was last
        // fetched.
        loadBanks(viewModel.getBankList());
    }

    /**
     * Same flow as loadBanks but for branches, storing the choice with setSelectedBranch.
     */
    private void loadBranches(ArrayList<ListItemData> branchList) {
        BankListSelectionFragment.Builder builder = new BankListSelectionFragment.Builder();
        builder
                .setItems(branchList)
                .setSelectedItem(viewModel.getSelectedBranch())
                .showSearch(true)
                .setTitle(getString(R.string.pay_title_bank_account))
                .setSelectListener(new SingleListItemSelectListener() {
                    @Override
                    public void onItemSelected(ListItemData listItemData) {
                        getSupportFragmentManager().popBackStack();
                        viewModel.setSelectedBranch(listItemData);
                    }

                    @Override
                    public void onCancel() {
                        getSupportFragmentManager().popBackStack();
                    }
                });
        FragmentUtil.addFragment(this, builder.build(), R.id.ft_container,
                1, true);
    }

    @Override
    public final void onSuccess() {
        // Loads the branch list from the view model into the branch picker.
        loadBranches(viewModel.getBranchList());
    }

    @Override
    public final void onAccountError(String errorMessage) {
        // Shows the message in an alert with the default fund-transfer title and OK button; no
        // further action follows.
        uiUtils.showAlertDialog(errorMessage,
                getString(R.string.fundtransfer_default_alert_title),
                getString(R.string.fund_transfer_popup_errors_ok_button));
    }

    @Override
    public final void onAccountSelected(@Nullable String selectionFor, Account account) {
        // Picking the account that is already selected posts a SameAccountSelectionEvent instead
        // of updating the view model; Objects.equals makes two null account IDs count as the same.
        if ("selectFrom".equalsIgnoreCase(selectionFor)) {
            Account fromAccount = viewModel.getSelectedFromAccount().getValue();
            if ((fromAccount != null) && Objects.equals(fromAccount.getAccountId(), account.getAccountId())) {
                EventBus.getDefault().post(new SameAccountSelectionEvent(account));
            } else
                viewModel.getSelectedFromAccount().postValue(account);
        } else if ("selectTo".equalsIgnoreCase(selectionFor)) {
            // A frequency of "ONCE" in any case tags an ad hoc selection; any other value,
            // including null, tags a recurring one.
            if ("ONCE".equalsIgnoreCase(viewModel.getFrequency().getValue())) {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("Fundtransfer_selectaccount_adhoc");
            } else {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("Fundtransfer_selectaccount_recur");
            }
            Account toAccount = viewModel.getSelectedToAccount().getValue();
            if ((toAccount != null) && Objects.equals(toAccount.getAccountId(), account.getAccountId())) {
                EventBus.getDefault().post(new SameAccountSelectionEvent(account));
            } else {
                // Selection values other than "selectFrom" or "selectTo" fall through both
                // branches and change nothing.
                viewModel.getSelectedToAccount().postValue(account);
            }
        }
    }

    @Override
    public final void onDismiss() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onSelectionDismissed() {
        // Clears the to-account synchronously before reshaping the input screen; if another
        // fragment is on top, this is the only effect.
        viewModel.getSelectedToAccount().setValue(null);
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.ft_container);
        // Switches the input screen to placement/transfer type 22: fetches banks, shows the ad hoc
        // payee form and input group, resets the to-account, the transfer way and the amount, and
        // turns on quick transfer mode.
        if (current instanceof FundTransferInputScreen) {
            viewModel.fetchBankList();
            FundTransferInputScreen f = (FundTransferInputScreen) current;
            f.getArguments().putInt("extra_ft_placement_type", 22);
            f.viewModel.setTransferType(22);
            f.binding.addAdhocPayeeForm.rootLayout.setVisibility(View.VISIBLE);
            f.binding.labelText.setText(f.hintAmount);
            f.binding.inputGroup.setVisibility(View.VISIBLE);
            f.viewModel.getSelectedToAccount().postValue(null);
            f.initTransferWay();
            f.updateRecurringTransferWay();
            f.binding.amountInput.setRightTitleText("");
            f.clearAmountInput();
            f.setQuickTransferMode(true);
        }

    }

    @Override
    public final void onAccountChanged(Account account) {
        Bundle navData = new Bundle();
        // Reports the dormant account's ID and number as event 2 with nav type 2028; the activity
        // itself stays open.
        navData.putString("EXTRA_DORMANT_GCID", account.getAccountId());
        navData.putString("EXTRA_DORMANT_ACCOUNT_NUMBER", account.getAccountNo());
        navData.putInt("extra_ft_nav_event_type", 2028);
        FundTransferMFE.getInstance().watcher.onEvent(2, navData);
    }

    /**
     * On ACTION_DOWN only, a focused custom edit field loses focus when the touch point lies
     * outside its global visible rectangle; other focused views are untouched.
     */
    private boolean filterTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof DBSEditTextView || v instanceof DBSTextInputEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    v.clearFocus();
                }
            }
        }
        // Always false; the caller ignores the result and never consumes the event here.
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        filterTouchEvent(event);
        // Dispatch always continues to super, so the touch still reaches the views after the focus
        // check.
        return super.dispatchTouchEvent(event);
    }
}
