/*
 * Shows one unit-trust transaction's details and runs its cancellation. On view creation it reads
 * the reference number and type from its arguments, asks the view model for history and in-flight
 * details, and registers three observers on the view model's LiveData, tied to the activity's
 * lifecycle. The cancel button tags analytics and then shows a confirm dialog; its actions either
 * re-tag the page or hand the cancellation to the host through UTTxnDetailsCancellationListener.
 * trackPageView builds the view-details analytics name and keeps it in pageName, which later
 * cancel-button tags reuse.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FragmentUtTxnDetailsBinding;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvTxnStatus;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.UTTxnItemDetails;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investments.viewmodel.UTTxnDetailsViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.HashMap;

import javax.inject.Inject;

public class UTTxnDetailsFragment extends BaseViewBindingFragment<FragmentUtTxnDetailsBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Used directly in onViewCreated, so injection must be done before the view is created.
     */
    @Inject
    public UTTxnDetailsViewModel viewModel;

    /**
     * Read from the arguments in onViewCreated; it drives the cancel routing and the analytics
     * names, and a null value makes the switch in trackPageView throw.
     */
    public InvestmentTxnType txnType;
    /**
     * Set only when the host activity implements the interface; otherwise it stays null.
     */
    public UTTxnDetailsCancellationListener cancellationListener;
    /**
     * Passed to trackPageView by the confirm dialog's positive action.
     */
    public UTTxnItemDetails txnDetails;
    /**
     * Null until trackPageView runs; the cancel button's tag sends whatever value it holds at that
     * moment.
     */
    public String pageName;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UTTxnDetailsCancellationListener) {
            cancellationListener = (UTTxnDetailsCancellationListener) activity;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ut_txn_details;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // getArguments() must be non-null; UTTxnDetailsActivity sets both keys before adding this
        // fragment.
        String txnReferenceNum = bundle.getString("txn_ref_number");
        txnType = (InvestmentTxnType) bundle.getSerializable("txn_type");

        // Both requests use the same reference number and type, and their results arrive through
        // the observers registered below.
        viewModel.getTxnHistoryDetails(txnReferenceNum, txnType);
        viewModel.getInflightHistoryDetails(txnReferenceNum, txnType);

        binding.txnDetailsView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Toolbar navigation closes the whole activity rather than popping a fragment.
                requireActivity().finish();
                ActivityUtil.applyTransition(5, requireActivity());
            }
        });

        //Cancel button navigation
        binding.cancelBtn.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                AATaggingUtils.trackButtonClickWithPage("btnCancelDeal","UTTxnDetailsFragment_btnCancelDeal",pageName);

                String regionId = Util.getSdkIdentifier(getContext());

                HashMap<String, Object> contextData = new HashMap<>();

                // The category comes from the in-flight item's isOnshore flag.
                String productCategory =  viewModel.getInflightHistoryItem().isOnshore ? "ut_onshore" : "ut_offshore";
                String midSection = "";
                // Only the onshore purchase and switch types are matched; every other type,
                // offshore purchase and switch included, is tagged "redeem".
                if (txnType == InvestmentTxnType.ONSHORE_UT_PURCHASE) {
                    midSection = "purchase";
                } else if (txnType == InvestmentTxnType.ONSHORE_UT_SWITCH) {
                    midSection = "switch";
                } else {
                    midSection = "redeem";
                }

                // Example: an onshore purchase with region R yields
                // "cn:R:mb:treasures:login:invest:ut_onshore:cancel:purchase:verify".
                String eventName = String.format("cn:%s:mb:treasures:login:invest:%s:cancel:%s:verify", regionId, productCategory, midSection);
                contextData.put("subSection1", productCategory);
                contextData.put("subSection3", midSection);
                contextData.put("app.page.pageInfo.pageName", eventName);
                // Extra params are set before trackPage so that the page-name override goes out
                // with this tag.
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(contextData);
                AutoTaggingAnalyticsHelper.getInstance().trackPage("UTTxnDetailsFragment_cancellation");

                uiUtils.showConfirmDialog("", getString(R.string.investment_title_cancel), getString(R.string.investment_button_back),
                        getString(R.string.investment_button_yes), new DialogClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                AATaggingUtils.trackButtonClick("btnCancel","DealCancellationPopup_btnCancel");
                                trackPageView(txnDetails);
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                AATaggingUtils.trackButtonClick("btnConfirm","DealCancellationPopup_btnConfirm");
                                // The cache entry is written before either cancellation call is
                                // made.
                                String dealCancelKey = viewModel.getInflightHistoryItem().isOnshore ? "dealCancel_utonshore" : "dealCancel_utoffshore";
                                DataCache.put(dealCancelKey, "authentication_module");
                                InvestmentTxnType txn = txnType;
                                // Onshore types go through an eligibility check first; offshore
                                // and any other types cancel the in-flight item directly.
                                if (txn == InvestmentTxnType.ONSHORE_UT_PURCHASE
                                        || txn == InvestmentTxnType.ONSHORE_UT_SWITCH
                                        || txn == InvestmentTxnType.ONSHORE_UT_REDEMPTION)
                                    cancellationListener.checkCancellationEligibility(txn);
                                else
                                    cancellationListener.cancelUtTransaction(viewModel.getInflightHistoryItem());
                            }
                        });
            }
        });

        //Listening to Transaction details
        viewModel.getTxnHistoryItemDetailLiveData().observe(getActivity(), new UTTxnDetailsFragmentObserver(this, 0));

        //Listening to inflight txn details LiveData
        viewModel.getUtTxnHistoryDetailsMutableLiveData().observe(getActivity(), new UTTxnDetailsFragmentObserver(this, 1));

        //Listening to fund details livedata
        viewModel.getFundDetailUIModelMutableLiveData().observe(getActivity(), new UTTxnDetailsFragmentObserver(this, 2));
    }

    /**
     * itemDetails and its status must be non-null. The status, cancellable flag, transaction type
     * and in-flight item are each mapped to a short tag and combined into a page name and product
     * string. These are sent with trackPage, and the page name is kept in pageName.
     */
    public void trackPageView(UTTxnItemDetails itemDetails) {
        String regionId = Util.getSdkIdentifier(getContext());

        HashMap<String, Object> contextData = new HashMap<>();

        InvTxnStatus status = itemDetails.getTxnStatus();

        String txnStatus = "";

        // Status codes are compared ignoring case, so "in_process" gives "in-progress"; any
        // unlisted code gives "no-tag".
        if ("FAILED".equalsIgnoreCase(status.statusCode)) {
            txnStatus = "failed";
        } else if ("PROCESSED".equalsIgnoreCase(status.statusCode)) {
            txnStatus = "processed";
        } else if ("CANCELLED".equalsIgnoreCase(status.statusCode)) {
            txnStatus = "cancelled";
        } else if ("PENDING".equalsIgnoreCase(status.statusCode)) {
            txnStatus = "pending";
        } else if ("IN_PROCESS".equalsIgnoreCase(status.statusCode)) {
            txnStatus = "in-progress";
        } else {
            txnStatus = "no-tag";
        }

        String eligibleCancel = "";

        if (itemDetails.isCancellableTxn()) {
            eligibleCancel = "eligible cancel:yes";
        } else {
            eligibleCancel = "eligible cancel:no";
        }

        String prdctCat = "";
        String productId = "";
        String transctn = "";

        // Types without a case leave transctn empty, which shows as an empty segment in the page
        // name.
        switch (txnType) {
            case ONSHORE_UT_PURCHASE:
            case OFFSHORE_UT_PURCHASE:
                transctn = "purchase";
                break;
            case ONSHORE_UT_REDEMPTION:
            case OFFSHORE_UT_REDEMPTION:
                transctn = "redeem";
                break;
            case ONSHORE_UT_SWITCH:
            case OFFSHORE_UT_SWITCH:
                transctn = "switch";
                break;
            case ONSHORE_UT_FORCE_REDEMPTION:
                transctn = "force_redeem";
                break;
            case OFFSHORE_UT_DIVIDEND:
            case ONSHORE_UT_DIVIDEND:
                transctn = "dividend";
                break;
        }

        // Without an in-flight item the category and product id stay empty, giving a product
        // string such as "investment:::eligible cancel:no".
        if (viewModel.getInflightHistoryItem() != null) {
            InflightHistoryItem item = viewModel.getInflightHistoryItem();

            // Example: fund code F1 and account A9 give "F1_A9".
            productId = String.format("%s_%s", item.fundCode, item.accountNo);

            if (item.isOnshore) {
                prdctCat = "ut_onshore";
            } else {
                prdctCat = "ut_offshore";
            }
        }

        String eventProduct = String.format("investment:%s:%s:%s", prdctCat, productId, eligibleCancel);
        // Example: a pending onshore purchase in region R yields
        // "cn:R:mb:treasures:login:invest:txn_history:ut_onshore:purchase:pending:view_details".
        String eventName = String.format("cn:%s:mb:treasures:login:invest:txn_history:%s:%s:%s:view_details", regionId, prdctCat, transctn, txnStatus);
        contextData.put("subSection2", prdctCat);
        contextData.put("subSection3", transctn);
        contextData.put("subSection4", txnStatus);
        contextData.put("app.product.category.primaryCategory", prdctCat);
        contextData.put("productSubCategory1", productId);
        contextData.put("productSubCategory2", eligibleCancel);
        contextData.put("app.page.pageInfo.pageName", eventName);
        contextData.put("app.product.productInfo.product", eventProduct);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(contextData);
        AutoTaggingAnalyticsHelper.getInstance().trackPage("UTTxnDetailsFragment_custom");
        // Kept so that the cancel button's later tag can report this page.
        pageName = eventName;
    }

    @Override
    public String getScreenName() {
        return "UTTxnDetailsFragment";
    }

    /**
     * Primary action of an eligibility error dialog: a screen-closing error closes the screen.
     */
    public void handleErrorCta(com.lorsatix.investments.models.InvestmentError error) {
        // Same rule as UTTxnDetailsActivity.handleErrorCta, applied through the fragment's
        // activity; an error that does not close the screen does nothing.
        if (error.isCloseScreen()) {
            requireActivity().finish();
            ActivityUtil.applyTransition(5, requireActivity());
        }
    }
}
