/*
 * Declares the operations an implementer of the unit trust transaction flow offers to its screens.
 * These cover the selected fund (id, code, name, date), the transaction type, and the request and
 * order objects for purchase, redemption and switch. They also cover structured product lookup,
 * selection, submission and confirmation, and navigation such as opening forms, pickers and
 * confirmations or finishing and cancelling the flow. Observable state (fund lists, NAV history,
 * managers, diversification, volatility, errors, loading) is handed out as MutableLiveData. No
 * call order is declared here.
 */
package com.lorsatix.investments.ui.uttransaction;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.FeeChargesDetails;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundManagerDetails;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.NavHistoryDetailsModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.UTPurchaseOrderDetails;
import com.lorsatix.investments.models.UTRedeemOrderDetails;
import com.lorsatix.investments.models.UTRedeemRequestModel;
import com.lorsatix.investments.models.UTSwitchOrderDetails;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.Calendar;
import java.util.List;

public interface UTTransactionFlowListener {
    void onFundSelected(String fund);

    Calendar getSelectedDate();

    void onFundCodeChanged(String fundCode);

    String getSelectedFundId();

    void setSelectedFundId(String fundId);

    /**
     * Each transaction kind has its own request getter (purchase, redeem, fund switch) and order
     * details getter, so callers pick the pair that matches getTxnType.
     */
    UTPurchaseFormRequest getPurchaseRequest();

    UTSwitchOrderDetails getSwitchOrderDetails();

    UTPurchaseOrderDetails getPurchaseOrderDetails();

    /**
     * The amount arrives as a String, so parsing and validation are left to the implementer; the
     * product type and fund id together say what is ordered.
     */
    void submitStructuredProductOrder(String amounts, StructuredProductType productType, String fundId);

    /**
     * Returning MutableLiveData rather than LiveData lets a screen both observe and set the value,
     * so every holder returned by these getters is writable state shared with the implementer.
     */
    MutableLiveData<StructuredProductUIModel> getStructuredProductLiveData();

    MutableLiveData<String> getErrorMessageLiveData();

    UTRedeemRequestModel getRedeemRequest();

    UTFundSwitchFormRequest getFundSwitchRequest();

    void refreshTxnState();

    MutableLiveData<FundDiversificationDetails> getDiversificationLiveData();

    List<DBSInvestmentFundDetails> getFundDetailsList();

    MutableLiveData<List<NavHistoryDetailsModel>> getNavHistoryLiveData();

    void openTxnForm(String fundCode, InvestmentTxnType txnType);

    MutableLiveData<List<FundManagerDetails>> getFundManagersLiveData();

    MutableLiveData<List<DBSInvestmentFundDetails>> getFundDetailsLiveData();

    void refreshFundList();

    void updateStructuredProduct(StructuredProductType updatedType, String status);

    String getSelectedFundName();
    void setTxnType(InvestmentTxnType txnType);

    void navigateToTxn(String structuredProductType, InvestmentTxnType purchaseTxnType);

    void showFundDiversification(FundDiversificationDetails diversificationDetails);

    void showFundManagers(String fundName, List<FundManagerDetails> fundManagers);

    /**
     * The lookup key is a product type plus an identifier string; the same pairing is used by
     * selectStructuredProduct and onSwitchInFundSelected.
     */
    StructuredProductUIModel findStructuredProduct(StructuredProductType redeemTxnType, String sorId);

    void onSwitchInFundSelected(StructuredProductType productType, String productIdentifier);


    void finishFlow();

    void confirmStructuredProduct(StructuredProductType type, String orderId);

    void storeProductList(String productIdentifier, List<FundManagerDetails> fundManagers);

    void setFundDiversificationDetails(FundDiversificationDetails details);
    void clearSelection();
    void openDatePicker();
    void resetFlowState();

    StructuredProductUIModel getSelectedStructuredProduct();


    void showStructuredProductDetails(StructuredProductUIModel ustPaymentDetails);

    void removeStructuredProduct(StructuredProductUIModel ustPaymentDetails);

    void selectStructuredProduct(StructuredProductType utRedeemTxnType, String corNumber);

    MutableLiveData<StructuredProductUIModel> getSelectedStructuredProductLiveData();

    void applyFundFilter(FundSubCategory subCategory, FundFilterSortModel filterSortModel);

    MutableLiveData<List<FundVolatilityRatioDetails>> getVolatilityLiveData();

    void onBackPressed2();

    /**
     * The int parameter carries the Constants.FundDocumentType annotation, which marks the values
     * callers are meant to pass.
     */
    void openFundDocument(StructuredProductUIModel ustPaymentDetails, @Constants.FundDocumentType int fundDocumentType);
    void cancelFlow();

    InvestmentTxnType getTxnType();

    FeeChargesDetails getFeeChargesDetails();

    void onTxnSubmitted();

    void openTxnConfirmation(InvestmentTxnType purchase, String fundName, String formattedDate);

    void onStructuredProductConfirmed(StructuredProductUIModel selectedProduct);

    void setFundName(String fundName);

    UTRedeemOrderDetails getRedeemOrderDetails();

    void setFundCode(String fundCode);

    /**
     * All three inputs are raw strings as typed, so any conversion to numbers happens in the
     * implementation.
     */
    void submitTxnDetails(String fundCodeInput, String amountInput, String unitsInput);

    void onFlowCompleted();

    /**
     * The loading holder sits alongside showLoading and dismissLoading, giving screens two ways to
     * drive the same indicator.
     */
    MutableLiveData<Boolean> getLoadingLiveData();

    void showLoading();

    void dismissLoading();

    void showConfirmation();
}
