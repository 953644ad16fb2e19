/*
 * Hosts the structured-deposit details and purchase screens in one fragment container and
 * implements SubscriptionFlowListener so those fragments reach SubscriptionViewModel through it.
 * onCreate reads the catalog type and sd type from the intent and observes four view-model streams
 * with SDDetailsDispatcher. It then either searches the catalog for a deep link or stores the
 * passed item and shows SDDetailsFragment. Later steps such as validation, account fetching,
 * ordering, T&C, review and account selection run when fragments call into this class, which
 * forwards them to the view model or swaps fragments.
 */
package com.lorsatix.investments.ui.subscription;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.ActivitySubscriptionBinding;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPNonPPInfo;
import com.lorsatix.investments.models.SIPNonPPReviewAndCompletionUIModel;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.AccountSelectionFragment;
import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.ArrayList;

public class SDDetailsActivity extends BaseActivity<ActivitySubscriptionBinding, SubscriptionViewModel> implements SubscriptionFlowListener,
        AccountSelectionFragment.OnAccountSelectionListener {

    public static final int DEFAULT_CATALOG_TYPE = 0;

    /**
     * Used by onAccountSelected to show the chosen debit account.
     */
    public PurchaseInputFragment purchaseInputFragment;
    public SDDetailsFragment detailsFragment;
    /**
     * Read from the intent in onCreate and passed to SDDetailsFragment. SDDetailsActivity$1 checks
     * it for the value 2 before tagging analytics.
     */
    public int catalogType;
    /**
     * Starts empty, but onCreate overwrites it with getStringExtra, which returns null when the
     * extra is missing.
     */
    public String sdType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscription;
    }

    @Override
    public String getScreenTitle() {
        return "InvestmentsMFE";
    }

    @Override
    public String getScreenName() {
        return "SDDetailsActivity";
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen proceeds only with a parcelled catalog item or the deep-link flag. With
        // neither, it backs out through onBackPressed right after creation.
        if (getIntent() != null && (getIntent().getParcelableExtra("sd_details") != null
                || getIntent().getBooleanExtra("IS_FROM_DEEP_LINK", false))) {
            catalogType = getIntent().getIntExtra("catalog_type", DEFAULT_CATALOG_TYPE);
            sdType = getIntent().getStringExtra("sd_type");
            // Each stream gets its own SDDetailsDispatcher, told apart by the second argument 0 to
            // 3. All four are registered before the catalog is searched or set.
            viewModel.getSourceAccountListLiveData().observe(this, new SDDetailsDispatcher(this, 0));
            viewModel.getTransactionEligibilityLiveData().observe(this, new SDDetailsDispatcher(this, 1));
            viewModel.getPurchaseOrderDetailsLiveData().observe(this, new SDDetailsDispatcher(this, 2));
            viewModel.getSdCatalogItemLiveData().observe(this, new SDDetailsDispatcher(this, 3));
            // A deep link carries only a product identifier, so the item is looked up with
            // searchSDCatalog and no fragment is added here. The normal path already has the item
            // and shows the details straight away.
            if (getIntent().getBooleanExtra("IS_FROM_DEEP_LINK", false))
                viewModel.searchSDCatalog(1, getIntent().getStringExtra("product_identifier"));
            else {
                viewModel.setCatalogItem((SDCatalogItem) getIntent().getParcelableExtra("sd_details"));
                detailsFragment = new SDDetailsFragment();
                Bundle bundle = new Bundle();
                // If sdType is null here, SDDetailsFragment still ends up with an empty string,
                // because Bundle.getString with a default returns the default for a null value.
                bundle.putString("sd_type", sdType);
                bundle.putInt("catalog_type", catalogType);
                detailsFragment.setArguments(bundle);
                FragmentUtil.replaceFragment(this, detailsFragment, R.id.fragment_container, 0, true, "SDDetailsFragment");
            }
        } else
            onBackPressed();
    }

    @Override
    public SDCatalogItem getCatalogItem() {
        return viewModel.getCatalogItem();
    }

    /**
     * This SIP callback and the other empty overrides below do nothing on this screen, and the SIP
     * UI-model getters return null.
     */
    @Override
    public void onSipInfoAndItemChanged(final SIPNonPPInfo info, final SDCatalogItem item) {
    }

    @Override
    public void onSipInfoChanged(final SIPNonPPInfo info) {
    }

    @Override
    public void validateCustomer() {
        viewModel.validateCustomerForTxnEligibility();
    }

    @Override
    public void fetchSourceAccounts() {
        viewModel.fetchEligibleSourceAccounts();
    }

    @Override
    public void onSourceAccountsDismissed() {

    }

    @Override
    public PurchaseOrderDetails getPurchaseOrderDetails() {
        // Returns whatever the LiveData holds at this moment, which is null before any order
        // details are posted.
        return viewModel.getPurchaseOrderDetailsLiveData().getValue();
    }

    @Override
    public SIPNonPPReviewAndCompletionUIModel getSipReviewUiModel() {
        return null;
    }

    @Override
    public SIPNonPPReviewAndCompletionUIModel getSipCompletionUiModel() {
        return null;
    }

    @Override
    public void placeOrder() {
        viewModel.placePurchaseOrder();
    }

    @Override
    public void onPurchaseCompleted() {

    }

    @Override
    public void onPurchaseCancelled() {

    }

    @Override
    public void onSipReviewDismissed() {

    }

    @Override
    public PurchaseFormRequest getPurchaseRequest() {
        return viewModel.getPurchaseRequest();
    }

    @Override
    public String getTransactionRequestDate() {
        return viewModel.getTransactionRequestDate();
    }

    @Override
    public void onAccountPositionSelected(final String accountId) {
    }

    @Override
    public void showAccountSelection(String accountPosition, InvestmentTxnType txnType) {
        AccountSelectionFragment accountSelectFragment = new AccountSelectionFragment();
        Bundle args = new Bundle();
        // The list is copied into a new ArrayList because putParcelableArrayList takes that type.
        // The source-account LiveData must already hold a value, since copying null throws.
        // catalog_type is passed as 1 whatever catalogType holds.
        args.putSerializable("txn_type", txnType);
        args.putString("account_position", accountPosition);
        args.putInt("catalog_type", 1);
        args.putParcelableArrayList("src_account_list", new ArrayList<>(viewModel.getSourceAccountListLiveData().getValue()));
        accountSelectFragment.setArguments(args);
        FragmentUtil.replaceFragment(this, accountSelectFragment, R.id.fragment_container, 1, true, "AccountSelectionFragment");
    }

    @Override
    public void showFragmentDialog(FragmentManager fragmentManager, String tagName) {
    }

    @Override
    public void showPurchaseTnc() {
        PurchaseTnCFragment purchaseTnCFragment = new PurchaseTnCFragment();
        FragmentUtil.replaceFragment(this, purchaseTnCFragment, R.id.fragment_container, 0, true, "PurchaseTnCFragment");
    }

    @Override
    public void showProductDocument(final String docName, final String docUrl) {
        Bundle bundle = new Bundle();
        // No viewer opens here; the name and URL go to the MFE watcher as event 2, flagged with
        // more_prod_docs.
        bundle.putBoolean("more_prod_docs", true);
        bundle.putString("InvestmentPdfUrl", docUrl);
        bundle.putString("InvestmentPdfName", docName);
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    @Override
    public void showPurchaseReview() {
        PurchaseReviewFragment purchaseReviewFragment = new PurchaseReviewFragment();
        FragmentUtil.replaceFragment(this, purchaseReviewFragment, R.id.fragment_container, 0, true, "PurchaseReviewFragment");

    }

    @Override
    public String getUserRiskLevel() {
        return viewModel.retrieveUserRiskLevel();
    }

    @Override
    public void onAccountSelected(final int idx) {
        purchaseInputFragment.showDebitingAccount(viewModel.getSourceAccountList(idx));
    }

    @Override
    public void onPurchaseMessage(final String message) {

    }

    /**
     * Used by the error-dialog listener, whose calls set exactly one flag: noEFNA for attributes
     * not evaluated, expiredEFNA for expired ones.
     */
    public static void startEfnaActivity(final SDDetailsActivity activity, final boolean noEFNA, final boolean expiredEFNA) {
        Intent intent = new Intent(activity, EFNAActivity.class);
        intent.putExtra("NO_EFNA", noEFNA);
        intent.putExtra("EFNA_EXPIRED", expiredEFNA);
        activity.startActivity(intent, ActivityUtil.getTransitionOptions(4, activity));
    }

    @Override
    public void onBackPressed() {
        // Looks at the fragment in the container. A PurchaseCompletionFragment handles back itself
        // via finishOrDefer(1). With one back-stack entry left, the activity finishes with its
        // exit transition. Otherwise the default back handling runs.
        final Fragment completionFragment =
                getSupportFragmentManager().findFragmentById(binding.frameContainer.getId());
        if (completionFragment instanceof PurchaseCompletionFragment) {
            ((PurchaseCompletionFragment) completionFragment).finishOrDefer(1);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
            ActivityUtil.applyTransition(5, this);
        } else {
            super.onBackPressed();
        }
    }
}
