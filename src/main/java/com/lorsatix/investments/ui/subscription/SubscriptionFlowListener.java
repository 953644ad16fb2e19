/*
 * Contract between the subscription fragments and their host activity. Fragments read the catalog
 * item, order details, purchase request, request date and risk level through it. They also ask the
 * host to validate the customer, fetch accounts, place orders, or show screens and documents.
 * SDDetailsActivity implements it by forwarding to its view model or swapping fragments.
 */
package com.lorsatix.investments.ui.subscription;

import androidx.fragment.app.FragmentManager;

import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPNonPPInfo;
import com.lorsatix.investments.models.SIPNonPPReviewAndCompletionUIModel;

public interface SubscriptionFlowListener {

    SDCatalogItem getCatalogItem();

    void validateCustomer();

    void fetchSourceAccounts();

    void onSourceAccountsDismissed();

    PurchaseOrderDetails getPurchaseOrderDetails();

    void placeOrder();

    void onPurchaseCompleted();

    void onPurchaseCancelled();

    PurchaseFormRequest getPurchaseRequest();

    String getTransactionRequestDate();

    void onAccountPositionSelected(String accountId);

    /**
     * The parameter names differ from the implementation's: SDDetailsActivity uses the first as
     * the account position and the second as the transaction type.
     */
    void showAccountSelection(String scope, InvestmentTxnType catalogType);

    void showFragmentDialog(FragmentManager manager, String tag);

    void showPurchaseTnc();

    void showProductDocument(String name, String url);

    void showPurchaseReview();

    String getUserRiskLevel();

    void onPurchaseMessage(String purchaseMessage);


    //region SIP methods
    void onSipInfoAndItemChanged(SIPNonPPInfo info, SDCatalogItem item);

    void onSipInfoChanged(SIPNonPPInfo info);

    SIPNonPPReviewAndCompletionUIModel getSipReviewUiModel();

    void onSipReviewDismissed();

    SIPNonPPReviewAndCompletionUIModel getSipCompletionUiModel();
    //endregion
}
