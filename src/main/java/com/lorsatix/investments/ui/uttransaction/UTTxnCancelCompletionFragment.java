/*
 * Shows the completion screen after a unit trust transaction has been cancelled, built from a
 * history item passed in the fragment arguments. onAttach picks up the cancellation listener from
 * the host context. onViewCreated then reads the item, fills the headers and detail rows according
 * to the transaction type of its inflight record, and reports an analytics page. It finally wires
 * the toolbar and buttons to reopen investments or the portfolio through the listener. The label
 * chosen in the type switch is passed to the analytics step through a field, so the switch has to
 * run first.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTagData;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtCancelCompletionBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.UTTxnCancellationHistoryItem;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

/**
 * Fields are public and are filled by onAttach and onViewCreated rather than a constructor.
 */
public class UTTxnCancelCompletionFragment extends BaseViewBindingFragment<FragmentUtCancelCompletionBinding> {

    /**
     * Index into historyItem.fundDetails for single-fund transactions; the switch cases read
     * indexes 0 and 1 directly.
     */
    public static final int DEFAULT_CODE = 0;

    public UTTxnCancellationHistoryItem historyItem;
    /**
     * Receives every navigation action from this screen; assigned only when the hosting Context
     * implements the interface.
     */
    public UTTxnDetailsCancellationListener cancellationListener;
    public InflightHistoryItem inflightItem;
    /**
     * Set by the transaction type switch to purchase, redeem or switch and reused in every
     * analytics name; it stays null for types the switch doesn't list.
     */
    public String txnTypeLabel;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof test keeps the cast from throwing for a host that does not implement the
        // listener.
        if (context instanceof UTTxnDetailsCancellationListener) {
            cancellationListener = (UTTxnDetailsCancellationListener) context;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // historyItem and inflightItem are set only when the arguments carry a parcelable
            // under txn_item_details; the rest of the method reads both.
            if (args.getParcelable("txn_item_details") != null) {
                historyItem = args.getParcelable("txn_item_details");
                inflightItem = historyItem.inflightHistoryItem;
            }
        }

        // Both fund headers get medium horizontal padding and zero vertical padding on their inner
        // container, applied only when that container is found.
        if (binding.headerFundDetails != null && binding.headerFundDetails.findViewById(R.id.container_layout) != null) {
            View container = binding.headerFundDetails.findViewById(R.id.container_layout);
            container.setPadding(getResources().getDimensionPixelSize(R.dimen.medium_padding), 0, getResources().getDimensionPixelSize(R.dimen.medium_padding), 0);
        }
        if (binding.headerSwitchInDetails != null && binding.headerSwitchInDetails.findViewById(R.id.container_layout) != null) {
            View container = binding.headerSwitchInDetails.findViewById(R.id.container_layout);
            container.setPadding(getResources().getDimensionPixelSize(R.dimen.medium_padding), 0,
                    getResources().getDimensionPixelSize(R.dimen.medium_padding), 0);
        }
        // Each case sets the analytics label, the heading, the header captions and which rows are
        // shown; for example OFFSHORE_UT_PURCHASE keeps the units row filled from sourceAmount
        // while ONSHORE_UT_PURCHASE hides it.
        switch (inflightItem.transactionType) {
            case ONSHORE_UT_PURCHASE:
                txnTypeLabel = "purchase";
                binding.rowUnit.setVisibility(View.GONE);
                //heading
                binding.cancelCmpltnHeading.setText(getString(R.string.investment_title_txncancelled));
                //fund details header text
                binding.txtFundName.setText(getString(R.string.investment_label_fundname));
                // Single-fund transactions show the first fundDetails entry in the main header.
                binding.headerFundDetails.setData(historyItem.fundDetails.get(DEFAULT_CODE));
                //remove divider
                binding.headerFundDetails.getFullDivider().setVisibility(View.GONE);
                //transaction type
                binding.rowTxnType.setHeaderText(getString(R.string.investment_label_originaltxntype));
                //amount
                binding.rowPurchaseAmt.setHeader(getString(R.string.investment_label_amount));
                // The purchase amount row goes through bindCurrencyRow, which falls back to a dash
                // when the NAV date is absent.
                bindCurrencyRow(binding.rowPurchaseAmt);
                //transaction number
                binding.rowTxnId.setHeaderText(getString(R.string.investment_label_txnno));
                break;


            case OFFSHORE_UT_PURCHASE:
                txnTypeLabel = "purchase";
                //heading
                binding.cancelCmpltnHeading.setText(getString(R.string.investment_title_txncancelled));
                //fund details header text
                binding.txtFundName.setText(getString(R.string.investment_label_fundname));
                binding.headerFundDetails.setData(historyItem.fundDetails.get(DEFAULT_CODE));
                //remove divider
                binding.headerFundDetails.getFullDivider().setVisibility(View.GONE);
                //transaction type
                binding.rowTxnType.setHeaderText(getString(R.string.investment_label_originaltxntype));
                //amount
                binding.rowPurchaseAmt.setHeader(getString(R.string.investment_label_amount));
                bindCurrencyRow(binding.rowPurchaseAmt);
                //unit
                binding.rowUnit.setHeaderText(getString(R.string.investment_unit_label_offshore));
                // sourceAmount fills the units row here and in the redemption and offshore switch
                // cases.
                binding.rowUnit.setPrimaryText(inflightItem.sourceAmount);
                //transaction number
                binding.rowTxnId.setHeaderText(getString(R.string.investment_transaction_number_label_offshore));
                break;

            case ONSHORE_UT_REDEMPTION:
                txnTypeLabel = "redeem";
                //heading
                binding.cancelCmpltnHeading.setText(getString(R.string.investment_title_txncancelled));
                //fund details header text
                binding.txtFundName.setText(getString(R.string.investment_label_pdtname));
                binding.headerFundDetails.setData(historyItem.fundDetails.get(DEFAULT_CODE));
                //remove divider
                binding.headerFundDetails.getFullDivider().setVisibility(View.GONE);
                //transaction type
                binding.rowTxnType.setHeaderText(getString(R.string.investment_label_originaltxntype));
                //amount
                binding.rowPurchaseAmt.setHeader(getString(R.string.investment_label_amount));
                // Redemptions show a dash in the amount row and put sourceAmount in the units row.
                binding.rowPurchaseAmt.setValue("-");
                //unit
                binding.rowUnit.setHeaderText(getString(R.string.investment_label_share));
                binding.rowUnit.setPrimaryText(inflightItem.sourceAmount);
                //txn id
                binding.rowTxnId.setHeaderText(getString(R.string.investment_label_txnno));
                break;

            case OFFSHORE_UT_REDEMPTION:
                txnTypeLabel = "redeem";
                //heading
                binding.cancelCmpltnHeading.setText(getString(R.string.investment_fund_cancel_success_title));
                //fund details text
                binding.txtFundName.setText(getString(R.string.investment_label_fundname));
                binding.headerFundDetails.setData(historyItem.fundDetails.get(DEFAULT_CODE));
                //remove divider
                binding.headerFundDetails.getFullDivider().setVisibility(View.GONE);
                //transaction type
                binding.rowTxnType.setHeaderText(getString(R.string.investment_label_originaltxntype));
                //unit
                binding.rowUnit.setHeaderText(getString(R.string.investment_unit_label_offshore));
                binding.rowUnit.setPrimaryText(inflightItem.sourceAmount);
                //amount
                binding.rowPurchaseAmt.setHeader(getString(R.string.investment_label_amount));
                binding.rowPurchaseAmt.setValue("-");
                //txn id label
                binding.rowTxnId.setHeaderText(getString(R.string.investment_transaction_number_label_offshore));
                break;

            case ONSHORE_UT_SWITCH:

                txnTypeLabel = "switch";
                // Only switches reveal the second header and its label.
                binding.txtSwitchInLable.setVisibility(View.VISIBLE);
                binding.headerSwitchInDetails.setVisibility(View.VISIBLE);
                binding.rowUnit.setVisibility(View.GONE);
                //heading
                binding.cancelCmpltnHeading.setText(getString(R.string.investment_title_txncancelled));
                //transfer out details
                binding.txtFundName.setText(getString(R.string.investment_label_trfoutfundname));
                // Switch items need at least two fundDetails entries: index 0 is the fund switched
                // out, index 1 the one switched in. Their fundName is overwritten in place with
                // the names from switchFundInfo before binding, so the entries held by historyItem
                // change too.
                DBSInvestmentFundDetails outFundDetails = historyItem.fundDetails.get(0);
                outFundDetails.fundName = inflightItem.switchFundInfo.switchOutFundName;
                binding.headerFundDetails.setData(outFundDetails);
                binding.headerFundDetails.getFullDivider().setVisibility(View.GONE);
                //transfer in details
                binding.txtSwitchInLable.setText(getString(R.string.investment_label_trfinfundname));
                DBSInvestmentFundDetails inFundDetails = historyItem.fundDetails.get(1);
                inFundDetails.fundName = inflightItem.switchFundInfo.switchInFundName;
                binding.headerSwitchInDetails.setData(inFundDetails);
                binding.headerSwitchInDetails.getFullDivider().setVisibility(View.GONE);
                //transaction type
                binding.rowTxnType.setHeaderText(getString(R.string.investment_label_originaltxntype));
                //unit
                binding.rowPurchaseAmt.setHeader(getString(R.string.investment_label_trfoutshare));
                // For onshore switches the amount row is relabelled and shows the switched-out
                // share count taken from sourceAmount.
                binding.rowPurchaseAmt.setValue(inflightItem.sourceAmount);
                //reference
                binding.rowTxnId.setHeaderText(getString(R.string.investment_label_txnno));
                break;

            case OFFSHORE_UT_SWITCH:

                txnTypeLabel = "switch";
                binding.txtSwitchInLable.setVisibility(View.VISIBLE);
                binding.headerSwitchInDetails.setVisibility(View.VISIBLE);
                //heading
                binding.cancelCmpltnHeading.setText(getString(R.string.investment_fund_cancel_success_title));
                //transfer out details
                binding.txtFundName.setText(getString(R.string.investment_label_trfoutfundname));
                DBSInvestmentFundDetails OutFundDetails = historyItem.fundDetails.get(0);
                OutFundDetails.fundName = inflightItem.switchFundInfo.switchOutFundName;
                binding.headerFundDetails.setData(OutFundDetails);
                binding.headerFundDetails.getFullDivider().setVisibility(View.GONE);
                //transfer in details
                binding.txtSwitchInLable.setText(getString(R.string.investment_label_trfinfundname));
                DBSInvestmentFundDetails InFundDetails = historyItem.fundDetails.get(1);
                InFundDetails.fundName = inflightItem.switchFundInfo.switchInFundName;
                binding.headerSwitchInDetails.setData(InFundDetails);
                binding.headerSwitchInDetails.getFullDivider().setVisibility(View.GONE);
                //transaction type
                binding.rowTxnType.setHeaderText(getString(R.string.investment_label_originaltxntype));
                //amount
                binding.rowPurchaseAmt.setVisibility(View.GONE);
                //unit
                binding.rowUnit.setHeaderText(getString(R.string.investment_unit_label_offshore));
                binding.rowUnit.setPrimaryText(inflightItem.sourceAmount);
                //reference
                binding.rowTxnId.setHeaderText(getString(R.string.investment_transaction_number_label_offshore));
                break;

            // Unlisted types keep the layout defaults, and txnTypeLabel is left unset.
            default:
                break;
        }
        // Applied after the switch for every type: the reference number goes in the transaction id
        // row and the account number becomes the primary text of the transaction type row.
        binding.rowTxnId.setPrimaryText(historyItem.referenceNumber);
        binding.rowTxnType.setPrimaryText(inflightItem.accountNo);

        View purchaseAmountRow = binding.rowPurchaseAmt;
        TextView valueView = purchaseAmountRow.findViewById(R.id.value);
        // Only the value text of the amount row is enlarged, to 18sp.
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);

        View txnTypeRow = binding.rowTxnType;
        txnTypeRow.findViewById(R.id.header);
        txnTypeRow.findViewById(R.id.primary_text);
        txnTypeRow.findViewById(R.id.secondary_text);

        binding.rowPurchaseAmt.findViewById(R.id.header);
        binding.rowPurchaseAmt.findViewById(R.id.currency);
        binding.rowPurchaseAmt.findViewById(R.id.value);

        View unitRow = binding.rowUnit;
        unitRow.findViewById(R.id.details_row_parent);
        unitRow.findViewById(R.id.header);
        unitRow.findViewById(R.id.primary_text);

        unitRow.findViewById(R.id.secondary_text);

        View txnIdRow = binding.rowTxnId;
        txnIdRow.findViewById(R.id.details_row_parent);
        txnIdRow.findViewById(R.id.header);
        txnIdRow.findViewById(R.id.primary_text);
        txnIdRow.findViewById(R.id.secondary_text);


        // Authentication status and the SDK identifier become segments of the analytics names
        // built below.
        String status = DataCache.get("", "authentication_status");
        String pagePlatform = Util.getSdkIdentifier(getContext());

        HashMap<String, Object> params = new HashMap<>();
        // The analytics block runs only when an inflight item exists.
        if (inflightItem != null) {
            String account = inflightItem.accountNo;
            String code = inflightItem.fundCode;
            // Joins account and fund code with an underscore, e.g. account 12345 and fund F01 give
            // 12345_F01.
            String AccNo = String.format("%s_%s", account, code);
            // The product starts as ut_offshore and becomes ut_onshore when the inflight item is
            // cancellable; it is derived from isCancellable, not from the transaction type.
            String product = "ut_offshore";
            if (inflightItem.isCancellable)
                product = "ut_onshore";
            // Example with platform P, product ut_onshore, label purchase and status S:
            // cn:P:mb:treasures:login:invest:ut_onshore:cancel:purchase:S:complete. String.format
            // writes a null label or status as the text null.
            String pageName = String.format("cn:%s:mb:treasures:login:invest:%s:cancel:%s:%s:complete", pagePlatform, product, txnTypeLabel, status);
            String serviceInfo = String.format("investment:cancel:%s:%s", product, AccNo);
            String formTitle = String.format("cancel_%s_%s", product, txnTypeLabel);
            String transactionID = historyItem.referenceNumber;
            String formName = String.format("cn_%s_mb_cancel_%s_%s", pagePlatform, product, txnTypeLabel);
            String formStepDetail = String.format("cn:cancel_%s_%s:step1:complete", product, txnTypeLabel);
            // The same product, label and status values feed the subsection keys, so they stay
            // consistent with the page and form names.
            params.put("subSection1", product);
            params.put("subSection3", txnTypeLabel);
            params.put("subSection4", status);
            params.put("app.page.pageInfo.pageName", pageName);
            params.put("app.service.category.primaryCategory", product);
            params.put("serviceSubCategory1", AccNo);
            params.put("app.service.serviceInfo.service", serviceInfo);
            params.put("formTitle", formTitle);
            params.put("app.transaction.transactionID", transactionID);
            params.put("app.form.name", formName);
            params.put("app.form.stepDetail", formStepDetail);
            AutoTagData autoTagData = new AutoTagData();
            autoTagData.setExtraParams(params);
            // The page is tracked under the screen name plus _custom, giving
            // UTTxnCancelCompletionFragment_custom.
            AutoTaggingAnalyticsHelper.getInstance().trackPage(getScreenName() + "_custom");
        }
        // The toolbar navigation icon, any toolbar menu item and the new fund button all send
        // REOPEN_INVESTMENTS; only the my investments button sends REOPEN_PORTFOLIO.
        binding.cmpltnToolbarLayout.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                cancellationListener.reopenWithTarget("REOPEN_INVESTMENTS");
            }
        });

        binding.cmpltnToolbarLayout.setOnMenuItemClickListener(item -> {
            cancellationListener.reopenWithTarget("REOPEN_INVESTMENTS");
            // Returning true reports the menu click as handled.
            return true;
        });

        binding.btnNewFund.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                cancellationListener.reopenWithTarget("REOPEN_INVESTMENTS");
            }
        });

        binding.btnMyInvest.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                cancellationListener.reopenWithTarget("REOPEN_PORTFOLIO");
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ut_cancel_completion;
    }

    @Override
    public final String getScreenName() {
        // This name is also the base of the analytics page tracked in onViewCreated, so changing
        // it changes the tracked page name.
        return "UTTxnCancelCompletionFragment";
    }

    /**
     * Reads historyItem, so it must run only after onViewCreated has set it. With a non-empty
     * navDate it sets the currency code from sourceCurrencyInfo, puts navDate into the value and
     * clears the row padding. Otherwise it only sets the value to a dash, leaving currency and
     * padding as they were.
     */
    public final void bindCurrencyRow(DBSTransferDetailsCurrencyRow currencyRow) {
        String navDate = historyItem.inflightHistoryItem.navDate;
        // The null check comes first, so StringUtils.isNotEmpty only sees a non-null string.
        if (navDate != null && StringUtils.isNotEmpty(navDate)) {
            currencyRow.setCurrency(historyItem.inflightHistoryItem.sourceCurrencyInfo.currencyCode);
            currencyRow.setValue(historyItem.inflightHistoryItem.navDate);
            currencyRow.setRootPadding(0, 0, 0, 0);
        } else
            currencyRow.setValue("-");
        View droot = currencyRow.findViewById(R.id.header);
        View currency_text = currencyRow.findViewById(R.id.currency);
        View value_text = currencyRow.findViewById(R.id.value);

    }
}
