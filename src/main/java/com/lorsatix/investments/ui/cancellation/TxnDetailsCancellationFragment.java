/*
 * Shows the details of one in-flight transaction and lets the user start its cancellation, taking
 * both the item and the next step from the host activity through CancellationListener. onAttach
 * stores the listener. onViewCreated then fills the status tag, cancel button and summary list
 * from the listener's item, and onResume sends a page-view analytics event. Pressing cancel
 * records analytics extras and a DataCache entry, then opens a confirm dialog whose labels and
 * tags depend on whether the item is switchable. Only the dialog's negative button goes further,
 * by storing a second entry and asking the listener to search product details.
 */
package com.lorsatix.investments.ui.cancellation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentTxnDetailsBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

import app.network.errors.ValueFetcher;

import java.util.HashMap;

public class TxnDetailsCancellationFragment extends BaseViewBindingFragment<FragmentTxnDetailsBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Stays null when the host does not implement CancellationListener. onViewCreated and
     * trackDetailsPage dereference it, so the host must implement it.
     */
    public CancellationListener cancellationListener;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CancellationListener) {
            cancellationListener = (CancellationListener) activity;
        }
    }

    @Override
    public void onResume() {
        // Any exception from analytics tracking is caught and dropped, so super.onResume still
        // runs.
        try {
            trackDetailsPage();
        } catch (Exception e) {
            e.getMessage();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        final InflightHistoryItem item = cancellationListener.getInflightHistoryItem();
        // The tag is hidden when the status text is empty.
        binding.pendingTagView.setVisibility(
                StringUtils.isNotEmpty(item.transactionStatus.statusText) ? View.VISIBLE : View.GONE);
        binding.pendingTagView.setText(item.transactionStatus.statusText);

        // Status code CLOSED, in any letter case, gets gray text and background, and every other
        // code gets red. The text colour is set only while an activity is attached, but the
        // background is set regardless.
        if (item.transactionStatus.statusCode.equalsIgnoreCase("CLOSED")) {
            if (getActivity() != null) {
                binding.pendingTagView.setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.txn_status_color_gray));
            }
            binding.pendingTagView.setBackgroundResource(R.drawable.inv_txn_status_bg_gray);
        } else {
            if (getActivity() != null) {
                binding.pendingTagView.setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.txn_status_color_red));
            }
            binding.pendingTagView.setBackgroundResource(R.drawable.inv_txn_status_bg_red);
        }

        // Cancellation is offered only for modifiable items.
        binding.cancelButton.setVisibility(
                item.isModifiable ? View.VISIBLE : View.GONE);
        binding.cancelButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Puts the _sip_sd_cancellation entry into DataCache before any dialog appears.
                // Confirming later puts non_pp_sip_cancel with the same authentication_module
                // string.
                DataCache.put("_sip_sd_cancellation", "authentication_module");
                HashMap<String, Object> map = new HashMap<>();
                if (item != null) {
                    // The fund code and account number joined by an underscore identify the item,
                    // for example F1_A9 for fund F1 and account A9.
                    map.put("serviceSubCategory1", item.fundCode+"_"+item.accountNo);

                   map.put("app.service.serviceInfo.service", "investment:structured_deposit:"+ item.fundCode+"_"+item.accountNo);
                    AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
                }
                // Switchable items get verify-page analytics with product details. Other items
                // only track the confirmation popup page.
                if(cancellationListener.getInflightHistoryItem().isSwitchable) {
                    String productType = "";
                    String appName = Util.getSdkIdentifier(getContext());
                        InflightHistoryItem inflightHistoryItem = cancellationListener.getInflightHistoryItem();

                        String fundCode = "";
                        // Any failure of the value lookup leaves fundCode empty, so the analytics
                        // call still goes ahead.
                        try {
                           fundCode = (String) new ValueFetcher(inflightHistoryItem, 6).call();
                        } catch (Exception e) {
                            fundCode = "";
                        }

                    String accountType = inflightHistoryItem.accountNo;

                    // The account number sets the product type: text containing bond in any case
                    // gives bond, anything else gives fund, and an empty account number leaves the
                    // type empty.
                    if (!StringUtils.isEmpty(accountType)) {
                        if (accountType.toLowerCase().contains("bond")) {
                            productType = "bond";
                        } else {
                            productType = "fund";
                        }
                    }
                    HashMap<String, Object> extraParams = new HashMap<>();
                    // With SDK identifier X and type bond, the page name becomes
                    // cn:X:mb:treasures:login:invest:sd_non_pp:cancel:bond:verify.
                    extraParams.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:invest:sd_non_pp:cancel:%s:verify", appName, productType));
                    extraParams.put("subSection3", productType);
                    extraParams.put("productSubCategory1", productType);
                    extraParams.put("productSubCategory2", fundCode);
                    extraParams.put("app.service.serviceInfo.service", "investment:structured_deposit:" + productType + ":" + fundCode);
                    AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("NonPPSipPopupIdentifier");
                } else {
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("TxnDetailsCancellationFragment_confirmation_popup");
                }

                // Button labels depend on whether the item is switchable: switchable items get
                // back and yes strings, and the rest get a different back string and confirm.
                uiUtils.showConfirmDialog("", getString(R.string.investment_title_cancel),
                        cancellationListener.getInflightHistoryItem().isSwitchable?getString(R.string.investment_back_button) : getString(R.string.investment_button_back),
                        cancellationListener.getInflightHistoryItem().isSwitchable?getString(R.string.investment_button_yes) : getString(R.string.investment_button_confirm), new DialogClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                // The positive button only records a cancel tag and goes no
                                // further.
                                if(cancellationListener.getInflightHistoryItem().isSwitchable) {
                                    AATaggingUtils.trackButtonClick("btnCancel", "non_pp_sip_button_identifier");
                                }else {
                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("TxnDetailsCancellationFragment_cancel");
                                }
                            }

                            @Override
                            public void onNegativeClick(View view) {
                                // The negative button is tagged as confirm and is the only one
                                // that continues the cancellation.
                                if(cancellationListener.getInflightHistoryItem().isSwitchable) {
                                    AATaggingUtils.trackButtonClick("btnConfirm", "non_pp_sip_button_identifier");
                                }else {
                                    AutoTaggingAnalyticsHelper.getInstance().trackButton("TxnDetailsCancellationFragment_confirm");
                                }
                                DataCache.put("non_pp_sip_cancel", "authentication_module");
                                cancellationListener.searchProductDetails();
                            }
                        });
            }
        });

        populateTxnDetails(cancellationListener.getInflightHistoryItem());
    }

    private void populateTxnDetails(InflightHistoryItem item) {
        // A vertical list, in normal order, shows the item's summary details in the order given.
        binding.txnDetailsView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,
                false));
        binding.txnDetailsView.setData(item.summaryDetails);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_txn_details;
    }

    @Override
    public String getScreenName() {
        return "TxnDetailsCancellationFragment";
    }

    public void trackDetailsPage() {
        HashMap<String, String> map = new HashMap<>();
        InflightHistoryItem item = cancellationListener.getInflightHistoryItem();
        if (item != null) {
            // Only SIP subscriptions count as purchase, and every other transaction type is tagged
            // redeem.
            String productType = "purchase";
            if (item.transactionType != InvestmentTxnType.SIP_SUBSCRIPTION) {
                productType = "redeem";
            }
            map.put("productSubCategory1", item.fundCode + "_" + item.accountNo);
            // The eligibility text is fixed at yes here, whatever the item holds.
            map.put("productSubCategory2", "eligible cancel:yes");
            map.put("app.product.productInfo.product", "investment:structured_deposit:" + item.fundCode + "_"
                    + item.accountNo + ":" + "eligible cancel:yes");
            // The pattern's three %s placeholders take, in order, the SDK identifier, the product
            // type and in_progress. The same map is passed twice, around the page-name key.
            FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:invest:txn_history:structured_deposit:%s:%s:view_details",
                    new Object[]{Util.getSdkIdentifier(getContext()), productType, "in_progress"}, map,
                    "app.page.pageInfo.pageName", map);
        }
    }
}
