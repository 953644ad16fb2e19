/*
 * Hosts a multi-step purchase flow whose fragments call back into this activity through
 * SubscriptionFlowListener, while almost all data lives in SubscriptionViewModel. onCreate reads
 * the catalog type and sd type from the intent and registers five observers on the view model's
 * LiveData. It then either searches the catalog for a deep-linked product or stores the passed
 * catalog item and shows the details fragment. Later steps stack review, documents, disclosure and
 * completion fragments in one container. Account selection goes through a bottom sheet whose
 * choice comes back through onAccountSelected to inputFragment.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ActivityOutlines;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivitySipnonPpdetailsBinding;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPNonPPInfo;
import com.lorsatix.investments.models.SIPNonPPReviewAndCompletionUIModel;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.ui.subscription.PurchaseFormRequest;
import com.lorsatix.investments.ui.subscription.SubscriptionFlowListener;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.customviews.DBSTextInputEditText;

import java.util.ArrayList;
import java.util.Locale;

public class SIPNonPPDetailsActivity extends BaseActivity<ActivitySipnonPpdetailsBinding, SubscriptionViewModel> implements SubscriptionFlowListener, AccountSelection2BottomSheetFragment.OnDebitAccSelectionListener {
    public static final int defaultIndex = 0;
    /**
     * Defaults to 0 when the intent has no catalog_type; ErrorDialogClickListener tags appointment
     * clicks only when this is 2.
     */
    public int catalogType;
    /**
     * The empty initializer is replaced in onCreate by getStringExtra, which yields null when the
     * extra is missing, so readers must allow null.
     */
    public String sdType = "";
    public SIPNonPPInputFragment inputFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sipnon_ppdetails;
    }

    @Override
    public String getScreenName() {
        return "SIPNonPPDetailsActivity";
    }

    @Override
    public String getScreenTitle() {
        return "InvestmentsMFE";
    }

    @Override
    public void fetchSourceAccounts() {
        viewModel.fetchEligibleSourceAccounts();
    }

    @Override
    public PurchaseOrderDetails getPurchaseOrderDetails() {
        // LiveData.getValue returns null until something has been set, so callers can receive null
        // here; the same holds for the other getters that read LiveData directly.
        return viewModel.getPurchaseOrderDetailsLiveData().getValue();
    }

    @Override
    public SIPNonPPReviewAndCompletionUIModel getSipReviewUiModel() {
        return viewModel.getSipNonPPReviewModelMutableLiveData().getValue();
    }

    @Override
    public void showFragmentDialog(FragmentManager fragmentManager, String position) {
        Bundle bundle = new Bundle();
        // The list is copied into a new ArrayList because putParcelableArrayList takes an
        // ArrayList; when no accounts have been loaded yet, the sheet gets an empty list instead
        // of a missing argument.
        if (viewModel.getSourceAccountListLiveData().getValue() != null) {
            bundle.putParcelableArrayList("sipnonpp_debitingacct_selection_bottom_list", new ArrayList<>(viewModel.getSourceAccountListLiveData().getValue()));
        } else {
            bundle.putParcelableArrayList("sipnonpp_debitingacct_selection_bottom_list", new ArrayList<>());
        }
        // The position string is passed through unchanged so the sheet can mark the current
        // selection; the chosen index returns through onAccountSelected.
        bundle.putString("sipnonpp_debitingacct_selection_bottom_list_selection", position);
        AccountSelection2BottomSheetFragment accountSelection2BottomSheetFragment = new AccountSelection2BottomSheetFragment();
        accountSelection2BottomSheetFragment.setArguments(bundle);
        accountSelection2BottomSheetFragment.show(fragmentManager, "DEBITING_ACCOUNTS");
    }

    @Override
    public void showProductDocument(String pdfName, String pdfLink) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("more_prod_docs", true);
        bundle.putString("InvestmentPdfUrl", pdfLink);
        bundle.putString("InvestmentPdfName", pdfName);
        bundle.putString("InvestmentPdfPageName", AATaggingConstants.PDF_PAGE_NAME);
        bundle.putBoolean("InvestmentPdfShowDownload", true);
        // The PDF itself is not opened here; the bundle is handed to the MFE watcher as event 2
        // with the PDF name, link, page name and a download flag.
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    /**
     * Clears the focus of the focused edit text when the user touches outside it.
     *
     * @param ev Motion event to determine the position
     * @return the result of the default dispatch
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if ((view instanceof DBSEditTextView || view instanceof DBSTextInputEditText)) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                // Only a press landing outside the focused field's visible rectangle clears focus;
                // coordinates are truncated to int for the Rect test.
                if (!outRect.contains((int) ev.getX(), (int) ev.getY())) {
                    view.clearFocus();
                }
            }
        }
        // The event is always passed on, so clearing focus never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // The transition is applied before super.finish() so that it is in place when the activity
        // closes.
        ActivityUtil.applyTransition(6, this);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catalogType = getIntent().getIntExtra("catalog_type", 0);
        sdType = getIntent().getStringExtra("sd_type");

        // Each LiveData gets its own SIPNonPPDetailsObserver, numbered 0 to 4 in registration
        // order; observing with this activity as owner ties delivery to its lifecycle.
        viewModel.getSourceAccountListLiveData().observe(this, new SIPNonPPDetailsObserver(this, 0));
        viewModel.getTransactionEligibilityLiveData().observe(this, new SIPNonPPDetailsObserver(this, 1));
        viewModel.getPurchaseOrderDetailsLiveData().observe(this, new SIPNonPPDetailsObserver(this, 2));
        viewModel.getSipNonPPCompletionModelMutableLiveData().observe(this, new SIPNonPPDetailsObserver(this, 3));
        viewModel.getSdCatalogItemLiveData().observe(this, new SIPNonPPDetailsObserver(this, 4));

        // In the deep-link path no fragment is added here and the catalog item comes from
        // searchSDCatalog; otherwise the item comes from the sd_details parcelable and the details
        // fragment is placed immediately.
        if (getIntent().getBooleanExtra("IS_FROM_DEEP_LINK", false)) {
            viewModel.searchSDCatalog(1, getIntent().getStringExtra("product_identifier"));
        } else {
            viewModel.setCatalogItem((SDCatalogItem) getIntent().getParcelableExtra("sd_details"));
            FragmentUtil.replaceFragment(this, new SIPNonPPDetailsFragment(), R.id.fragment_container, 0, false, "SIPNonPPDetailsFragment");
        }

    }

    @Override
    public void onSipInfoChanged(SIPNonPPInfo sipnonPPInfo) {
        // postValue delivers on the main thread later, so several posts before delivery leave
        // observers seeing only the last one.
        viewModel.getSIPNonPPInfo().postValue(sipnonPPInfo);
    }

    @Override
    public void onSipInfoAndItemChanged(SIPNonPPInfo sipnonPPInfo, SDCatalogItem sdCatalogItem) {
        viewModel.getSIPNonPPReviewDetails(sipnonPPInfo, sdCatalogItem);
    }

    @Override
    public SDCatalogItem getCatalogItem() {
        return viewModel.getCatalogItem();
    }


    @Override
    public void showPurchaseReview() {
        Fragment fragment = new SIPNonPPReviewFragment();
        FragmentUtil.addFragment(this, fragment, R.id.fragment_container, 0, true, "SIPNonPPReviewFragment");
    }

    @Override
    public void showPurchaseTnc() {
        Fragment fragment = new SIPNonPPDisclosureVerificationFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added by tag without a container, with only an exit animation
        transaction.add(fragment, "SIPNonPPDisclosureVerificationFragment");
        transaction.setCustomAnimations(0, R.anim.slide_left_exit, 0, 0);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public PurchaseFormRequest getPurchaseRequest() {
        return viewModel.getPurchaseRequest();
    }

    @Override
    public void placeOrder() {
        viewModel.placePurchaseOrder();
    }

    @Override
    public String getUserRiskLevel() {
        return viewModel.retrieveUserRiskLevel();
    }

    @Override
    public SIPNonPPReviewAndCompletionUIModel getSipCompletionUiModel() {
        return viewModel.getSipNonPPCompletionModelMutableLiveData().getValue();
    }

    @Override
    public void showAccountSelection(String position, InvestmentTxnType type) {
    }

    @Override
    public void onSipReviewDismissed() {
        finish();
    }

    /**
     * Flags are passed as given: ErrorDialogClickListener uses (true, false) for the
     * attributes-not-evaluated title and (false, true) for the expired title.
     */
    public static void launchEfna(SIPNonPPDetailsActivity activity, boolean noEfna, boolean efnaExpired){
        Intent efnaActivityIntent = new Intent(activity, EFNAActivity.class);
        efnaActivityIntent.putExtra("NO_EFNA", noEfna);
        efnaActivityIntent.putExtra("EFNA_EXPIRED", efnaExpired);
        activity.startActivity(efnaActivityIntent, ActivityUtil.getTransitionOptions(4, activity));
    }

    @Override
    public void validateCustomer() {
        // With an English default locale and a fund-linked catalog item, a prompt replaces the
        // eligibility check entirely; its positive button sends a changelanguage event (code 2)
        // and its negative handler does nothing.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en") && getCatalogItem().isNonPPFundLinked()) {
            InvestmentError error = new InvestmentError();
            error.setDialogTitle(getString(R.string.investment_purchase_fund_linked_sd_only_cn_content_error_prompt_title));
            error.setErrorMessage(getString(R.string.investment_purchase_fund_linked_sd_only_cn_content_error_prompt_body));
            error.setCtaText(getString(R.string.investment_purchase_fund_linked_sd_only_cn_content_error_prompt_change_language_button));
            error.setSecondaryCta(getString(R.string.investment_purchase_fund_linked_sd_only_cn_content_error_prompt_back_button));

            uiUtils.showConfirmDialog(
                    error.getErrorMessage(),
                    error.getDialogTitle(),
                    error.getCtaText(),
                    error.getSecondaryCta(),
                    new DialogClickListener() {
                        @Override
                        public void onPositiveClick(View view)
                        {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("changelanguage", true);
                            ActivityOutlines.sendInvestmentsEvent(2, bundle);
                        }

                        @Override
                        public void onNegativeClick(View view) {

                        }
                    }
            );
        } else {
            // Any exception from the eligibility check is caught and shown as a generic
            // system-error alert; when uiUtils is null, nothing is shown at all.
            try {
                viewModel.validateCustomerForTxnEligibility();
            } catch (Exception ignored) {
                if (uiUtils != null) {
                    uiUtils.showAlertDialog(getString(R.string.Baseapp_Common_Error_Host_system_error),
                            getString(R.string.investment_default_alert_title),
                            getString(R.string.invesetment_popup_errors_ok_button),
                            null);
                }
            }
        }
    }

    @Override
    public String getTransactionRequestDate() {
        return viewModel.getTransactionRequestDate();
    }

    @Override
    public void onPurchaseCancelled() {
        // Flag 0 pops entries above the one named by inputFragment's screen name and leaves that
        // entry on top; if no entry has that name, nothing is popped.
        getSupportFragmentManager().popBackStack(inputFragment.getScreenName(), 0);
    }

    @Override
    public void onPurchaseCompleted() {
        FragmentUtil.addFragment(this, new SIPNonPPRiskDisclosureFragment(), R.id.fragment_container, 1, true);
    }


    @Override
    public void onAccountSelected(int AcBALselectdItemPos) {
        // The bottom sheet reports only an index; the view model maps it to an account before it
        // is passed to the input fragment.
        inputFragment.onAccountSelected(viewModel.getSourceAccountList(AcBALselectdItemPos));
    }

    @Override
    public void onAccountPositionSelected(String productCode) {
        // The product code travels to the documents fragment under the key
        // sip_non_pp_product_code, the same key onPurchaseMessage uses for the terms fragment.
        Bundle arguments = ActivityOutlines.stringBundle("sip_non_pp_product_code", productCode);
        Fragment fragment = new SIPNonPPDocumentsFragment();
        fragment.setArguments(arguments);
        FragmentUtil.addFragment(this, fragment, R.id.fragment_container, 1, true);
    }

    @Override
    public void onSourceAccountsDismissed() {
        // The purchase model is cleared before finishing; the portfolio is then asked, through
        // event 1, to reopen with its cache cleared.
        this.viewModel.clearSIPNonPPModel();
        finish();
        Bundle bundle = new Bundle();
        bundle.putBoolean("REOPEN_PORTFOLIO", true);
        bundle.putBoolean("clearPCache", true);
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
    }

    @Override
    public void onPurchaseMessage(String productCode) {
        Bundle arguments = ActivityOutlines.stringBundle("sip_non_pp_product_code", productCode);
        Fragment fragment = new SIPNonPPTAndCDocumentsFragment();
        fragment.setArguments(arguments);
        FragmentUtil.addFragment(this, fragment, R.id.fragment_container, 0, true, "SIPNonPPTAndCDocumentsFragment");
    }

    @Override
    public void onBackPressed() {
        // The completion fragment is given the back press through navigateOrDefer(1) instead of
        // the default back handling; any other fragment gets normal back behaviour.
        Fragment fragment = getSupportFragmentManager().findFragmentById(binding.frameContainer.getId());
        if (fragment instanceof SIPNonPPCompletionFragment) {
            ((SIPNonPPCompletionFragment) fragment).navigateOrDefer(1);
        } else {
            super.onBackPressed();
        }
    }
}
