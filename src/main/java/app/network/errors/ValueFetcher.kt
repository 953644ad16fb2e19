/*
 * Returns one value read from a model, fragment, activity, view model or error object, chosen by
 * an integer index, as an Rx Func0 that can be called later. The constructor stores the instance
 * and the index. Each call() switches on the index, casts the instance to the type that branch
 * expects, and returns a field, a nested field or a static helper's result. Nothing is cached, so
 * each call reads the instance's current state. Callers must pair each index with an instance of
 * the matching type, because a mismatch makes the cast throw ClassCastException.
 */
package app.network.errors

import android.os.Bundle
import com.lorsatix.common.models.AssetsResponse
import com.lorsatix.dashboardext.network.model.response.CustomerRiskProfileResponse
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment
import com.lorsatix.foreignexchange.models.ComplianceDialogModel
import com.lorsatix.foreignexchange.models.ComplianceUIModel
import com.lorsatix.foreignexchange.ui.landing.FXLandingPageFragment
import com.lorsatix.fundtransfer.model.AddPayeeDataModel
import com.lorsatix.fundtransfer.model.FTDetailsGridItem
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeCompleteFragment
import com.lorsatix.investments.models.InflightHistoryItem
import com.lorsatix.investments.models.InvTxnHistoryFilter
import com.lorsatix.investments.ui.cancellation.TxnDetailsCancellationFragment
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsTransactionsFragment
import com.lorsatix.investments.ui.sipnonpp.SIPNonPPCompletionFragment
import com.lorsatix.investments.ui.subscription.PurchaseReviewFragment
import com.lorsatix.investments.viewmodel.FundSearchViewModel
import com.lorsatix.investments.viewmodel.UTDetailsViewModel
import com.lorsatix.investmentsExt.network.model.response.FundSectorAllocationResponse
import com.lorsatix.investmentsExt.network.model.response.TransactionsResponse
import com.lorsatix.investmentsExt.utils.InvestmentUtils
import com.lorsatix.loandetails.model.response.LoanAccount
import com.lorsatix.mbanking.preloginext.network.models.Particular
import com.lorsatix.mfecore.network.RetrofitException
import com.lorsatix.mfecore.network.response.ApiErrorModel
import com.lorsatix.paytransfer_ext.converter.PayTransferModelConverter
import com.lorsatix.paytransfer_ext.network.model.response.PrearrangedPayeeItem
import com.lorsatix.paytransfer_ext.network.model.response.PrearrangedPayeeListResponse
import com.lorsatix.remittance.ui.editpayee.RemittanceDetailsActivity
import com.lorsatix.remittance_ext.converter.RemitConverter
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.Payee
import com.lorsatix.scheduledtransfers.model.STError
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity
import com.lorsatix.scheduledtransfers_ext.converter.MelmeRenModelConverter
import com.lorsatix.scheduledtransfers_ext.network.model.response.MelmeRen
import com.lorsatix.scheduledtransfers_ext.network.model.response.TransactionItem
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData
import com.lorsatix.timedepositdetails.model.TimeDepositAccount
import java.text.DecimalFormat
import java.util.Objects
import java.util.regex.Matcher
import java.util.regex.Pattern
import rx.functions.Func0

// Supplies a value read from the given instance; the index selects which value.
public class ValueFetcher(val instance: Any, val index: Int) : Func0<Any?> {
    /**
     * Indexes 0 to 25 have their own branches. Any other value, including a negative one, falls
     * through to the else branch, which treats the instance as a TimeDepositAccount.
     */
    public override fun call(): Any? {
        when (index) {
            0 -> {
                var obj: Any = instance
                var customerRiskProfileResponse: CustomerRiskProfileResponse =
                        obj as CustomerRiskProfileResponse
                return customerRiskProfileResponse.riskProfile.riskCategoryCode
            }
            1 -> {
                var obj: Any = instance
                var debitCardManagementFragment: DebitCardManagementFragment =
                        obj as DebitCardManagementFragment
                var size: Int? = debitCardManagementFragment.debitCardsList.size
                // Only a list of exactly one card gives "single". Empty lists and lists of two or
                // more cards both give "multi".
                if (size == 1) {
                    return "single"
                }
                return "multi"
            }
            2 -> {
                var obj: Any = instance
                var placeFDInputData: PlaceFDInputData = obj as PlaceFDInputData
                return placeFDInputData.maturityInstruction.instructionCode
            }
            3 -> {
                var obj: Any = instance
                var complianceUIModel: ComplianceUIModel = obj as ComplianceUIModel
                var defaultIndex: Int? = FXLandingPageFragment.DEFAULT_INDEX
                // first() throws NoSuchElementException when the compliance dialog list is empty,
                // so the model must hold at least one dialog.
                return (complianceUIModel.complianceDialogModels.first() as ComplianceDialogModel).body
            }
            4 -> {
                var obj: Any = instance
                var addPayeeCompleteFragment: AddPayeeCompleteFragment =
                        obj as AddPayeeCompleteFragment
                var viewModel = addPayeeCompleteFragment.viewModel
                var successModel = viewModel.successModel
                // The success value may be null, for example before the add-payee result is
                // posted. requireNonNull turns that case into a NullPointerException here rather
                // than later.
                var addPayeeDataModel: AddPayeeDataModel? = successModel.value as AddPayeeDataModel?
                var nonNullModel: AddPayeeDataModel =
                        Objects.requireNonNull<AddPayeeDataModel>(addPayeeDataModel)
                var detailRows: List<FTDetailsGridItem> = nonNullModel.detailRows
                // Takes the last detail row. An empty list gives index -1 and throws
                // IndexOutOfBoundsException.
                var detailRow: FTDetailsGridItem =
                        detailRows.get(detailRows.size - 1)
                return detailRow.label
            }
            5 -> {
                var obj: Any = instance
                var retrofitException: RetrofitException = obj as RetrofitException
                return retrofitException.apiErrorModel.code
            }
            6 -> {
                var obj: Any = instance
                var inflightHistoryItem: InflightHistoryItem = obj as InflightHistoryItem
                var initialIndex: Int? = TxnDetailsCancellationFragment.DEFAULT_FLAG
                // Joins the fund code and the account number with an underscore. For example, fund
                // "F1" and account "123" give "F1_123".
                var sb: StringBuilder = StringBuilder()
                sb.append(inflightHistoryItem.fundCode)
                sb.append("_")
                sb.append(inflightHistoryItem.accountNo)
                return sb.toString()
            }
            7 -> {
                var obj: Any = instance
                var utHoldingDetailsTransactionsFragment: UTHoldingDetailsTransactionsFragment =
                        obj as UTHoldingDetailsTransactionsFragment
                var zeroIndex: Int? = UTHoldingDetailsTransactionsFragment.ZERO_INDEX
                var arguments: Bundle? =
                        utHoldingDetailsTransactionsFragment.getArguments()
                // The !! throws if the fragment was created without arguments. If the bundle lacks
                // the "product_identifier" key, getString returns null, and that null is returned.
                var productIdentifier: String? =
                        arguments!!.getString("product_identifier")
                return productIdentifier
            }
            8 -> {
                var obj: Any = instance
                var sIPNonPPCompletionFragment: SIPNonPPCompletionFragment =
                        obj as SIPNonPPCompletionFragment
                var invSubscriptionFlowListener =
                        sIPNonPPCompletionFragment.flowListener
                var initiateResponse =
                        invSubscriptionFlowListener.getPurchaseOrderDetails()
                return initiateResponse.orderId
            }
            9 -> {
                var obj: Any = instance
                var purchaseReviewFragment: PurchaseReviewFragment =
                        obj as PurchaseReviewFragment
                var invSubscriptionFlowListener2 =
                        purchaseReviewFragment.flowListener
                var catalogItem = invSubscriptionFlowListener2.getCatalogItem()
                return catalogItem.getFundDetails().name
            }
            10 -> {
                var obj: Any = instance
                var fundSearchViewModel: FundSearchViewModel =
                        obj as FundSearchViewModel
                // The eligibility result comes entirely from the view model's static helper and is
                // returned unchanged.
                return FundSearchViewModel.checkEligibility(fundSearchViewModel)
            }
            11 -> {
                var obj: Any = instance
                var uTDetailsViewModel: UTDetailsViewModel =
                        obj as UTDetailsViewModel
                return UTDetailsViewModel.checkEligibleUtFundListAvailable(uTDetailsViewModel)
            }
            12 -> {
                var obj: Any = instance
                var apiErrorModel: ApiErrorModel = obj as ApiErrorModel
                var message: String = apiErrorModel.message
                // The lazy group captures the text between the first "(" and the next ")". For
                // example, "Failed (E12) retry" yields "E12", and "(a(b)c)" yields "a(b".
                var compile: Pattern = Pattern.compile("\\((.*?)\\)")
                var matcher: Matcher = compile.matcher(message)
                // When the message has no parenthesised part, the empty string is returned instead
                // of null.
                var result: String = ""
                if (matcher.find()) {
                    result = matcher.group(1)
                }
                return result
            }
            13 -> {
                var obj: Any = instance
                var allocation: FundSectorAllocationResponse.Allocation =
                        obj as FundSectorAllocationResponse.Allocation
                var itemList = allocation.itemList
                var fundSector: FundSectorAllocationResponse.FundSector =
                        itemList.get(0) as FundSectorAllocationResponse.FundSector
                return fundSector.sectorWeighting
            }
            14 -> {
                var obj: Any = instance
                var transactionsResponse: TransactionsResponse =
                        obj as TransactionsResponse
                return transactionsResponse.transactions.unitTrust
            }
            15 -> {
                var obj: Any = instance
                var invTxnHistoryFilter: InvTxnHistoryFilter =
                        obj as InvTxnHistoryFilter
                return invTxnHistoryFilter.sortOrder
            }
            16 -> {
                var obj: Any = instance
                var assetsResponse: AssetsResponse = obj as AssetsResponse
                var amountFormat: DecimalFormat = InvestmentUtils.amountFormat
                var mutualFunds = assetsResponse.mutualFunds
                // Returns the investment id of the first mutual fund only. An empty mutualFunds
                // list throws.
                return (mutualFunds.get(0) as AssetsResponse.Investment).investmentId
            }
            17 -> {
                var obj: Any = instance
                var loanAccount: LoanAccount = obj as LoanAccount
                return loanAccount.accountNumber
            }
            18 -> {
                var obj: Any = instance
                var particular: Particular = obj as Particular
                // The description is chosen by the static helper on Particular, not by this
                // branch.
                return Particular.getFirstDescription(particular)
            }
            19 -> {
                var obj: Any = instance
                var prearrangedPayeeItem: PrearrangedPayeeItem =
                        obj as PrearrangedPayeeItem
                var sourceProductCodes: List<String> =
                        PayTransferModelConverter.sourceProductCodes
                return prearrangedPayeeItem.payeeName
            }
            20 -> {
                var obj: Any = instance
                var prearrangedPayeeListResponse: PrearrangedPayeeListResponse =
                        obj as PrearrangedPayeeListResponse
                var sourceProductCodes2: List<String> =
                        PayTransferModelConverter.sourceProductCodes
                // Returns the whole payee list object, not a single payee.
                return prearrangedPayeeListResponse.payeeList
            }
            21 -> {
                var obj: Any = instance
                var remittanceDetailsActivity: RemittanceDetailsActivity =
                        obj as RemittanceDetailsActivity
                // Reads the country code through the activity's current payee, so the payee must
                // be set before this runs.
                return remittanceDetailsActivity.payee.isoCountryCode
            }
            22 -> {
                var obj: Any = instance
                var payee: Payee = obj as Payee
                var schemeCodes: List<String> = RemitConverter.schemeCodes
                return payee.countryIsoCode
            }
            23 -> {
                var obj: Any = instance
                var sTError: STError = obj as STError
                var defaultFlag: Int? = ScheduledTransfersLandingPageActivity.DEFAULT_FLAG
                return sTError.message
            }
            24 -> {
                var obj: Any = instance
                var melmeRen: MelmeRen =
                        obj as MelmeRen
                var ownAccountTypes: List<String> =
                        MelmeRenModelConverter.OWN_ACCOUNT_TYPES
                // Branches 24 and 25 read the payee name through the nested payeeDetail object of
                // two different response types.
                return melmeRen.payeeDetail.getPayeeName()
            }
            25 -> {
                var obj: Any = instance
                var transactionItem: TransactionItem = obj as TransactionItem
                var ownAccountTypes2: List<String> =
                        MelmeRenModelConverter.OWN_ACCOUNT_TYPES
                return transactionItem.payeeDetail.getPayeeName()
            }
            else -> {
                // The fallback branch for all unlisted indexes.
                var obj: Any = instance
                var timeDepositAccount: TimeDepositAccount = obj as TimeDepositAccount
                return timeDepositAccount.accountNo
            }
        }
    }
}
