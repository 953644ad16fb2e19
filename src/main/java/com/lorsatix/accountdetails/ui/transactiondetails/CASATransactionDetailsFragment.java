/*
 * Shows the details of one account transaction passed in through the fragment's arguments. When
 * the activity is created it reads the transaction item and the elderly flag, observes the view
 * model's details data, and then asks the view model to load details for that item. The observer
 * fills either a dynamic grid of server detail rows or a fallback set of fields built from the
 * item itself. The item's currency and the elderly flag are kept in fields so that onResume, which
 * runs afterwards, can build an analytics page name.
 */
package com.lorsatix.accountdetails.ui.transactiondetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.utils.AATaggingUtils;
import com.lorsatix.accountdetails.databinding.FragmentCasaTransactionDetailsBinding;
import com.lorsatix.accountdetails.model.CASATransactionDetailsDataModel;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.utils.CommonUtils;
import com.lorsatix.accountdetails.utils.Constants;
import com.lorsatix.accountdetails.viewModel.CASATransactionDetailsViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CASATransactionDetailsFragment extends BaseFragment<FragmentCasaTransactionDetailsBinding, CASATransactionDetailsViewModel> {
    public static final int defaultIndex = 0;
    /**
     * Currency of the selected item, set in onActivityCreated and read by onResume to choose the
     * cny or fcy page name.
     */
    public String currency ="";
    /**
     * Taken from the IS_ELDERLY argument, which defaults to false, and switches onResume to the
     * elderly-version page name.
     */
    public boolean isElderly = false;

    @Override
    public String getScreenName() {
        return "TransactionDetailsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_casa_transaction_details;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The toolbar back action finishes the host activity, so its finish transition runs, and
        // then records the tap.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                requireActivity().finish();
                AATaggingUtils.trackButton2("btnBack", "CASATransactionDetailsFragment_btnBack");
            }
        });

        // Arguments are the host activity's intent extras, and the item must be present because
        // its fields are used right away.
        TransactionHistoryItem selectedTransactionHistoryItem = getArguments().getParcelable(Constants.TRANSACTION_ITEM);
        isElderly = getArguments().getBoolean(Constants.IS_ELDERLY,false);
        currency = selectedTransactionHistoryItem.getTranAmtCur();
        // Success means a non-null model with no error model, and then the server's detail rows
        // fill the grid. A null or error result falls back to fields taken from the list item, so
        // the screen still shows something.
        Observer<CASATransactionDetailsDataModel> casaTransactionDetailsObserver = (transactionDetails) -> {
            if (transactionDetails != null && transactionDetails.getErrorModel() == null) {
                binding.llTransactionDetailsGrid.setVisibility(View.VISIBLE);
                binding.llTransactionDetailsContainer.setVisibility(View.GONE);
                binding.dynamicLayout.setDetailGridList((ArrayList) transactionDetails.getDetailRows());
            } else {
                binding.llTransactionDetailsGrid.setVisibility(View.GONE);
                binding.llTransactionDetailsContainer.setVisibility(View.VISIBLE);
                binding.depositTxnType.setHeaderText(getString(R.string.accountdetails_label_txntype));
                binding.depositTxnType.setPrimaryText(selectedTransactionHistoryItem.getTxnDescription());
                binding.depositAccountNumber.setHeaderText(getString(R.string.accountdetails_label_regnoticeacc));
                binding.depositAccountNumber.setPrimaryText("-");
                binding.transactionAmount.setHeader(getString(R.string.accountdetails_label_txnamt));
                binding.transactionAmount.setCurrency(selectedTransactionHistoryItem.getTranAmtCur());
                AppCompatTextView txtValue = binding.transactionAmount.findViewById(R.id.value);
                // The size is given in raw pixels because getDimensionPixelSize has already
                // converted the dimen to pixels.
                txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.title_text_size));
                // Strips thousands commas and picks the non-zero side. Credit "1,234.50" shows
                // "1,234.50", credit "0.00" with debit "12.00" shows "12.00", and both empty or
                // zero give "0.00".
                String amount = TextUtils.isEmpty(selectedTransactionHistoryItem.getCreditAmt()) || (Double.parseDouble(selectedTransactionHistoryItem.getCreditAmt().replace(",", "")) == 0) ? TextUtils.isEmpty(selectedTransactionHistoryItem.getDebitAmt()) || (Double.parseDouble(selectedTransactionHistoryItem.getDebitAmt().replace(",", "")) == 0) ? "0.00" : selectedTransactionHistoryItem.getDebitAmt() : selectedTransactionHistoryItem.getCreditAmt();
                binding.transactionAmount.setValue(amount);

                binding.transactionDate.setHeaderText(getString(R.string.accountdetails_label_txndate));
                // Only the first ten characters go to the date conversion. Any exception, such as
                // a short or null date or a format mismatch, shows "-" instead.
                try {
                    String transactionDate = DateUtils.convertDateFormat(selectedTransactionHistoryItem.getTxnDate().substring(0, 10),
                            getString(R.string.transaction_date_format_server),
                            getString(R.string.transaction_date_format_ui));
                    binding.transactionDate.setPrimaryText(transactionDate);
                } catch (Exception e) {
                    binding.transactionDate.setPrimaryText("-");
                }
                binding.transactionReferenceNo.setHeaderText(getString(R.string.accountdetails_txnno_label));
                binding.transactionReferenceNo.setPrimaryText(selectedTransactionHistoryItem.getTxnRef());
                View header = binding.transactionReferenceNo.findViewById(R.id.header);
                View primaryText = binding.transactionReferenceNo.findViewById(R.id.primary_text);
                View headerT = binding.transactionAmount.findViewById(R.id.header);
                View primaryTextT = binding.transactionAmount.findViewById(R.id.primary_text);
                View currency = binding.transactionAmount.findViewById(R.id.currency);
            }
        };

        // Observing before the load request lets the result of getTransactionDetails reach the
        // observer. Binding it to the view lifecycle stops delivery once the view is destroyed.
        viewModel.getTransactionDetailsLiveData().observe(getViewLifecycleOwner(), casaTransactionDetailsObserver);
        viewModel.getTransactionDetails(selectedTransactionHistoryItem);
    }

    @Override
    public void onResume(){
        String regionCode = CommonUtils.getRegionCode(requireContext());
        // A null currency, or any currency other than CNY in any letter case, counts as fcy. For
        // example, "CNY" gives cny and "USD" gives fcy.
        String currencyType = "fcy";
        if(currency != null){
            if(currency.equalsIgnoreCase("cny")){
                currencyType = "cny";
            }else{
                currencyType = "fcy";
            }
        }
        // The page name goes under app.page.pageInfo.pageName. For example, currency "cny" outside
        // elderly mode gives "cn:<region>:mb:treasures:login:txn_history:casa:cny:txn_details".
        HashMap<String, String> pageInfoPv = new HashMap<>();
        if (isElderly) {
            FrameworkOutlines.putAndSetExtraParams(pageInfoPv, "app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:elderly_version:casa:txn_details", regionCode), pageInfoPv);
        } else {
            FrameworkOutlines.putAndSetExtraParams(pageInfoPv,"app.page.pageInfo.pageName",String.format("cn:%s:mb:treasures:login:txn_history:casa:%s:txn_details",regionCode,currencyType),pageInfoPv);
        }
        // super.onResume runs only after the page info has been prepared.
        super.onResume();
    }
}
