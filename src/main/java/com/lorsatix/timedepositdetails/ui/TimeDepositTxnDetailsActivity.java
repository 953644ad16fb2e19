/*
 * Shows the details of one time deposit or call deposit and lets the user act on them. Details
 * arrive as a parcelable intent extra and are pushed into the view model's LiveData.
 * TxnDetailsObserver then renders them and replaces the txnDetails field, which click handlers,
 * analytics and reloads read. Action buttons either forward a maturity change bundle through the
 * module watcher or open the withdrawal screen. The activity is registered on the default EventBus
 * from onCreate to onDestroy, so maturity-change events trigger a reload. onNewIntent can close or
 * reload the screen, and onResume builds the analytics page name.
 */
package com.lorsatix.timedepositdetails.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.databinding.ActivityTimeDepositTxnDetailsBinding;
import com.lorsatix.timedepositdetails.events.FDChangeMaturityDetailsRefreshEvent;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;
import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButton;
import com.lorsatix.timedepositdetails.ui.viewmodel.TimeDepositTxnDetailsActivityViewModel;
import com.lorsatix.timedepositdetails.ui.withdraw.CallDepositWithdrawActivity;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.timedepositdetails.utils.CommonUtils;
import com.lorsatix.timedepositdetails.utils.CurrencyUtil;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TimeDepositTxnDetailsActivity extends BaseActivity<ActivityTimeDepositTxnDetailsBinding, TimeDepositTxnDetailsActivityViewModel> {

    /**
     * Passed as the observer type, so it selects TxnDetailsObserver's details-rendering branch.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Set from the intent first, then replaced by each successful load in TxnDetailsObserver; the
     * CTA handlers, analytics, onNewIntent, onResume and the event handler all read it.
     */
    public TDDetTxnDetails txnDetails;

    /**
     * Read from the "isElderly" extra, defaulting to false; it switches onResume to the elderly
     * page-name format.
     */
    public boolean elderly = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_time_deposit_txn_details;
    }

    @Override public final String getScreenName() {
        return TimeDepositTxnDetailsActivity.class.getSimpleName();
    }

    @Override public final String getScreenTitle() {
        return "TimedepositDetailsMFE";
    }

    @Override
    public final void hideProgress() {
        // Analytics are skipped until details exist; local-currency principals tag subSection3 as
        // "local" and all others as "fcy", with the page title set to the lowercased currency
        // code.
        if (analytics != null && txnDetails != null) {
            Analytic analytic = analytics.getAnalytic(TimeDepositTxnDetailsActivity.class.getSimpleName());

            if (viewModel.isLocalCurrency(txnDetails.getPrincipalAmtCur())) {
                analytic.setSubSection3("local");
            } else {
                analytic.setSubSection3("fcy");
            }

            analytic.setPageTitle(CurrencyUtil.getCurrencyCodeByCountry(this, txnDetails.getPrincipalAmtCur()).toLowerCase());

            analytics.trackState(analytic);
        }
    }

    @Override public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Paired with the unregister in onDestroy; without it subscribeFDChangeMaturityEvent is
        // never invoked.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("TDDetTxnDetails")) {
                txnDetails = intent.getParcelableExtra("TDDetTxnDetails");
                // The value is held by the LiveData and delivered to the type 0 observer attached
                // at the end of onCreate once the activity becomes active.
                viewModel.getTxnDetailsMutableLiveData().setValue(txnDetails);
            }
            elderly = intent.getBooleanExtra("isElderly", false);
        }

        binding.toolbar.setTitle("");
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override public void onViewClick(View view) {
                finish();
                AATaggingUtils.trackButtonEvent("btnBack", TimeDepositTxnDetailsActivity.class.getSimpleName() + "_btnBack");
            }
        });

        binding.ctaButtonsView.setCTAClickListener(new OnViewClickListener() {
            // Only the change-maturity button (type 1001) with loaded details gets the currency
            // subsection and page title; other buttons pass the analytic through unchanged.
            @Override public Analytic decorateAnalytic(View view, Analytic analytic) {
                if (view instanceof TDDetCTAButton) {
                    if (((TDDetCTAButton) view).getType() == 1001 && txnDetails != null) {
                        if (viewModel.isLocalCurrency(txnDetails.getPrincipalAmtCur())) {
                            analytic.setSubSection3("local");
                        } else {
                            analytic.setSubSection3("fcy");
                        }
                        analytic.setPageTitle(CurrencyUtil.getCurrencyCodeByCountry(TimeDepositTxnDetailsActivity.this, txnDetails.getPrincipalAmtCur()).toLowerCase());
                    }
                }
                return analytic;
            }

            @Override public void onViewClick(View view) {
                if (view instanceof TDDetCTAButton) {
                    TDDetCTAButton cta = (TDDetCTAButton) view;
                    if (cta.getType() == 1001) {
                        // An ineligible customer gets no navigation, but the tap is still tracked
                        // below.
                        if (viewModel.isCustomerEligibleForFDChangeMaturity()) {
                            // Invoke action to change maturity instructions
                            Bundle maturityBundle = new Bundle();
                            maturityBundle.putString("TD_det_account_id", txnDetails.getParentActId());
                            maturityBundle.putString("TD_det_child_account_id", txnDetails.getChildActId());
                            maturityBundle.putString("TD_det_schema_code", txnDetails.getSchemaCode());
                            maturityBundle.putString("TD_det_maturity_code", txnDetails.getMaturityInstrKey());
                            maturityBundle.putSerializable("TD_det_maturity_date", txnDetails.getMaturityDate());
                            maturityBundle.putInt("TD_det_maturity_periodInMonths", txnDetails.getPeriodInMonths());
                            maturityBundle.putInt("TD_det_maturity_periodInDays", txnDetails.getPeriodInDays());
                            maturityBundle.putString("TD_det_child_account_number", txnDetails.getAccountNumber());
                            maturityBundle.putInt("TD_det_nav_event_type", 153);
                            // The bundle carries the parent and child ids, schema, maturity key,
                            // date, period and account number so the handler of this watcher event
                            // can open the maturity change flow.
                            TimeDepositDetailsMFE.getInstance().watcher.onEvent(2, maturityBundle);
                        }
                        AATaggingUtils.trackButtonEvent("btnChangeMaturityInstruction", TimeDepositTxnDetailsActivity.class.getSimpleName()+"_btnChangeMaturityInstruction");
                    } else if (cta.getType() == 1002) {
                        // No action for this button type
                    } else if (cta.getType() == 1003) {
                        if (viewModel.isCustomerEligibleForCDWithdrawal()) {
                            // Invoke action to call the Call Deposit Withdrawal process
                            boolean flag = true;
                            // A deposit with no credit (repayment) account shows an error dialog
                            // instead of opening the withdrawal screen.
                            if (StringUtils.isEmpty(txnDetails.getCreditAccountId())) {
                                uiUtils.showAlertDialog(getString(R.string.timedeposit_details_empty_repayment_acc_popup_error_body), getString(
                                        R.string.timedeposit_details_request_failed_error_title),
                                        getString(R.string.timedeposit_details_popup_errors_ok_button));
                                flag = false;
                            }
                            if (flag) {
                                Intent intent = new Intent(getApplicationContext(), CallDepositWithdrawActivity.class);
                                // Passed through the Parcelable overload of putExtra.
                                intent.putExtra("cd_withdraw", (android.os.Parcelable) txnDetails);
                                startActivity(intent,
                                        ActivityUtil.getTransitionOptions(3, getApplicationContext()));
                            }
                        }
                        AATaggingUtils.trackButtonEvent("btnWithdrawalNotice", TimeDepositTxnDetailsActivity.class.getSimpleName()+"_btnWithdrawalNotice");
                    }
                }
            }
        });

        // Type 0 renders details; type 1 shows eligibility errors for financial transactions.
        viewModel.getTxnDetailsMutableLiveData().observe(this, new TxnDetailsObserver(this, DEFAULT_CODE));
        viewModel.onEligibleForFinTxnError().observe(this, new TxnDetailsObserver(this, 1));

    }

    @Override public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("TDDetScreenClose", false)) {
            // Each flag is removed after it is handled, so this intent object does not trigger the
            // same action again.
            intent.removeExtra("TDDetScreenClose");
            finish();
        }
        if (intent.getBooleanExtra("TDDetTxnReload", false)) {
            intent.removeExtra("TDDetTxnReload");
            // A reload uses both the parent and the child account id of the details currently
            // shown.
            viewModel.fetchChildAccountDetails(txnDetails.getParentActId(), txnDetails.getChildActId());
        }
    }

    @Override public final void onResume() {
        String channel =  CommonUtils.getAppName(this);
        String productType = null;
        String currency =  txnDetails.getPrincipalAmtCur();
        // Only "cny" in any letter case is kept as "cny"; null or any other currency becomes
        // "fcy", so "USD" yields "fcy".
        if (currency != null) {
            if (currency.equalsIgnoreCase("cny")) {
                currency = "cny";
            } else {
                currency = "fcy";
            }
        } else {
            currency = "fcy";
        }
        String txnType = txnDetails.getPageTitle();
        HashMap<String, String> linkedHashMap = new HashMap<>();
        String pageName = "";
        // Example, non-elderly fixed deposit in USD whose title lacks "cds": pageName
        // "cn:<app>:mb:treasures:login:fixed_deposit:fcy:details:<title>", with subSection1
        // "fixed_deposit" and subSection2 "fcy". The elderly format instead puts the product in
        // subSection2 and the currency in subSection3.
        if (elderly) {
            // Call deposits omit the product and currency segments and add no product subsection.
            if (txnDetails.isCallDepositAccount()) {
                pageName = String.format("cn:%s:mb:treasures:login:elderly_version:call_deposit:details:%s", channel,
                        txnType);
            } else {
                if (CommonUtils.containsIgnoreCase(txnType, "cds")) {
                    productType = "cds";
                } else {
                    productType = "td";
                }
                pageName = String.format("cn:%s:mb:treasures:login:elderly_version:deposit:%s:%s:details:%s", channel, productType, currency,
                        txnType);
                linkedHashMap.put("subSection2", productType);
            }
            linkedHashMap.put("subSection3", currency);
        } else {
            if (txnDetails.isCallDepositAccount()) {
                pageName = String.format("cn:%s:mb:treasures:login:call_deposit:details:%s", channel,
                        txnType);
            } else {

                if (CommonUtils.containsIgnoreCase(txnType, "cds")) {
                    productType = "cds";
                } else {
                    productType = "fixed_deposit";
                }
                pageName = String.format("cn:%s:mb:treasures:login:%s:%s:details:%s", channel, productType, currency,
                        txnType);
                linkedHashMap.put("subSection1", productType);
            }
            linkedHashMap.put("subSection2", currency);
        }
        // The page name and subsection map are handed over before super.onResume, so they are in
        // place before the base class resumes.
        FrameworkOutlines.putAndSetExtraParams(linkedHashMap, "app.page.pageInfo.pageName", pageName, linkedHashMap);
        super.onResume();
    }

    @Subscribe
    public void subscribeFDChangeMaturityEvent(FDChangeMaturityDetailsRefreshEvent event) throws InterruptedException {
        // A null event is ignored; otherwise the child account is refetched by its child id alone.
        if (event == null) {
            return;
        }
        viewModel.fetchChildAccountDetails(txnDetails.getChildActId());
    }

    @Override
    public final void finish() {
        super.finish();
        // The exit transition is applied after finishing so every finish path, including back and
        // the close flag, animates the same way.
        ActivityUtil.applyTransition(5, this);
    }
}
