/*
 * Implements FundTransferRepository on top of FundTransferApiInterface. Request headers come
 * either from RequestModelProvider or from FTHeaders objects filled here with the bearer token,
 * auth type (default "1FA") and customer id "gcid" read from DataCache, plus a new UUID
 * correlation id; ParamManager.toMap turns them into the header map. Payee groups, review rows,
 * account validation, the calendar and the time zone are built locally with no request.
 * submitTransfer picks one placement endpoint from the quick-transfer flag, transaction type,
 * payee category, own-bank check and frequency, and chains inter-bank placements behind the
 * cut-off time request. confirmTransfer then polls the payment acknowledgement and writes the
 * outcome into the completion model it was given.
 */
package com.lorsatix.fundtransfer_ext.repository

import androidx.activity.ActivityOutlines
import cn.sharesdk.framework.FrameworkOutlines
import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper
import com.lorsatix.auth_2fa_ext.FundMatchPredicate
import com.lorsatix.fundtransfer.FundTransferRepository
import com.lorsatix.fundtransfer.model.Account
import com.lorsatix.fundtransfer.model.AddPayeeDataModel
import com.lorsatix.fundtransfer.model.AddPayeeInfo
import com.lorsatix.fundtransfer.model.BankHolidayModel
import com.lorsatix.fundtransfer.model.BankListDataModel
import com.lorsatix.fundtransfer.model.BranchListDataModel
import com.lorsatix.fundtransfer.model.CurrencyListModel
import com.lorsatix.fundtransfer.model.CutOffTimeModel
import com.lorsatix.fundtransfer.model.FTDetailsGridItem
import com.lorsatix.fundtransfer.model.FTExpandableParentItem
import com.lorsatix.fundtransfer.model.FTValidationError
import com.lorsatix.fundtransfer.model.FastTransferBranchListModel
import com.lorsatix.fundtransfer.model.FeeDataModel
import com.lorsatix.fundtransfer.model.FundTransferCompletionModel
import com.lorsatix.fundtransfer.model.FundTransferInputModel
import com.lorsatix.fundtransfer.model.FundTransferReviewModel
import com.lorsatix.fundtransfer.model.Limits
import com.lorsatix.fundtransfer.model.TransferInfo
import com.lorsatix.fundtransfer.utils.CommonUtils
import com.lorsatix.fundtransfer.utils.CurrencyUtil
import com.lorsatix.fundtransfer.utils.FTPlacementType
import com.lorsatix.fundtransfer.utils.FTValidationUtils
import com.lorsatix.fundtransfer_ext.R
import com.lorsatix.fundtransfer_ext.converter.FundTransferModelConverter
import com.lorsatix.fundtransfer_ext.network.FundTransferApiInterface
import com.lorsatix.fundtransfer_ext.network.model.request.AccountInfo
import com.lorsatix.fundtransfer_ext.network.model.request.FTHeadersBaseRequest
import com.lorsatix.fundtransfer_ext.network.model.request.FTHeadersBaseRequestWithCustomHeaders
import com.lorsatix.fundtransfer_ext.network.model.request.FTHeadersRequestWithTemplateActionId
import com.lorsatix.fundtransfer_ext.network.model.request.FundTransferFcyOwnAccountRequest
import com.lorsatix.fundtransfer_ext.network.model.request.FundTransferLCYOwnAccountRequest
import com.lorsatix.fundtransfer_ext.network.model.request.RequestModelProvider
import com.lorsatix.fundtransfer_ext.network.model.request.SubmitAddPayeeDetailsRequest
import com.lorsatix.fundtransfer_ext.network.model.request.TransactionDetail
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFTAccount
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFTDebitDetails
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFTFeeDetails
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFTTransactionDetails
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFundTransferAdhocNewPayeeLCYRequest
import com.lorsatix.fundtransfer_ext.network.model.request.fastmode.FastFundTransferLCYOtherDigiPayeeRequest
import com.lorsatix.fundtransfer_ext.network.model.response.Ack2Response
import com.lorsatix.fundtransfer_ext.network.model.response.Amount
import com.lorsatix.fundtransfer_ext.network.model.response.CutOffTimeResponseModel
import com.lorsatix.fundtransfer_ext.network.model.response.FastFundTransferPlacementResponse
import com.lorsatix.fundtransfer_ext.network.model.response.FundTransferPlacementResponse
import com.lorsatix.fundtransfer_ext.network.model.response.LimitResponse
import com.lorsatix.fundtransfer_ext.network.model.response.PrearrangedPayeesResponse
import com.lorsatix.fundtransfer_ext.utils.Utils
import com.lorsatix.mfecore.data.DataCache
import com.lorsatix.mfecore.locale.LocalePreferences
import com.lorsatix.mfecore.network.ParamManager
import com.lorsatix.mfecore.network.rx.ResultAsyncState
import com.lorsatix.mfecore.util.ApiHost
import com.lorsatix.ui.utils.DateUtils
import com.lorsatix.ui.utils.StringUtils
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import accountdetails.mapping.AccountSelectionListener
import transfer.TransferInfoSupplier

/**
 * Builds header maps and request bodies for each transfer call and wraps the responses in
 * ResultAsyncState. Most chains subscribe on Schedulers.io() and deliver on the Android main thread.
 */
class FundTransferRepositoryImpl @Inject constructor(@JvmField var apiInterface: FundTransferApiInterface,
                                                     @JvmField var modelConverter: FundTransferModelConverter,
                                                     @JvmField var requestModelProvider: RequestModelProvider) : FundTransferRepository {

    /**
     * Field-injected after construction. getBaseUrl reads it, so every network method throws
     * UninitializedPropertyAccessException if it is called before injection has run; its value is
     * not otherwise used in this class.
     */
    @Inject
    lateinit var apiHost: ApiHost

    /**
     * Field-injected. Its context resolves the string resources for payee groups and
     * acknowledgement outcomes, and the currency names used in OTP parameters, so those paths also
     * need injection to have completed.
     */
    @Inject
    lateinit var localePreferences: LocalePreferences


    @JvmField
    var enabled = false
    @JvmField
    var transformer: ObservableTransformer<*, *>? = null

    override fun isTransferAllowed(): Boolean {
        // Defaults to false when "2FA_STATUS" is absent from DataCache, so transfers are not
        // allowed until the flag has been cached as true.
        val is2FAEnabled: Boolean = DataCache.get(false, "2FA_STATUS")
        return is2FAEnabled
    }

    /**
     * Every api call passes this constant relative path as its first argument; reading apiHost
     * here makes a missing injection fail before any request is built.
     */
    fun getBaseUrl(): String {
        requireNotNull(apiHost)
        return "api/cn/v1/"
    }

    /**
     * Each read builds fresh headers and a new Observable with the fixed query values INTERFT,
     * LCY_FT and PLACE_ORDER. submitTransfer reads it once per inter-bank placement, and
     * fetchCutOffTime adds schedulers and mapping on top.
     */
    val cutOffTime: Observable<CutOffTimeResponseModel>
        get() {
            val requestModel = RequestModelProvider.buildBaseHeaders("CUTOFF-TIME-DATA")
            return apiInterface.getCutOffTime(getBaseUrl(), ParamManager.toMap<String>(requestModel), "INTERFT", "LCY_FT", "PLACE_ORDER").toObservable()
        }

    /**
     * Shared by fetchTransferLimits and fetchTransferInputData. It sets no scheduler, so those
     * callers apply subscribeOn. The customer id is null when "gcid" is not cached, and both
     * currency arguments are fixed to CNY.
     */
    fun getLimitResponse(): Observable<LimitResponse> {
        val customerId: String? = DataCache.get(null, "gcid")
        val baseHeaders = FTHeadersBaseRequest()
        baseHeaders.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")))
        baseHeaders.setxCorrelationId(UUID.randomUUID().toString())
        baseHeaders.setAuthType(DataCache.get<Any?>("1FA", "authType").toString())
        baseHeaders.setChannelId("MB")
        baseHeaders.setClientId("clientId")
        baseHeaders.setCustomerId(customerId)
        baseHeaders.setActionId("FT-LIMITS")
        baseHeaders.setxVersion("1.0")
        return apiInterface.getLimits(getBaseUrl(), ParamManager.toMap<String>(baseHeaders), "CNY", "CNY", "FundTransfer")
    }

    /**
     * Fixed GMT+08:00 zone, independent of the device setting, so callers get the same offset on
     * every device.
     */
    override fun getTimeZone(): TimeZone {
        return TimeZone.getTimeZone("GMT+0800")
    }

    override fun fetchBankHolidays(country: String): Observable<ResultAsyncState<BankHolidayModel>> {

        val requestModel = RequestModelProvider.buildBaseHeaders("HOLIDAY-DATA")

        val bankHolidays = apiInterface.getBankHolidays(getBaseUrl(), ParamManager.toMap<String>(requestModel), "CN", country)
        // Unlike most fetches here, errors are turned into a result by
        // FrameworkOutlines.onErrorReturnFdResult wrapped around the mapped chain rather than by
        // an onErrorReturn step; fetchBankList and fetchCutOffTime follow the same shape.
        return resultOf(FrameworkOutlines.onErrorReturnFdResult(24, ActivityOutlines.toObservable(bankHolidays.subscribeOn(Schedulers.io()))
                .map<Any>(ResultMapper(this, 7))))
    }

    /**
     * Registers a new payee. The headers combine the NEW-ADHOC-PAYEE action with an OTP action id
     * and the OTP details. The body carries the payee's bank, branch and account, with currency
     * fixed to CNY.
     */
    override fun addPayee(addPayeeInfo: AddPayeeInfo): Observable<ResultAsyncState<AddPayeeDataModel>> {
        val authType = DataCache.get<Any?>("1FA", "authType").toString()
        val currency: String? = null
        val amount: String? = null
        val accountNumber = addPayeeInfo.accountNumber
        val payeeName = addPayeeInfo.payeeName
        // Amount and currency stay null because adding a payee moves no money; only the account
        // number and payee name go into the OTP details.
        val otpInfoParams = RequestModelProvider.buildOtpInfoParams(amount, currency, accountNumber, payeeName)

        val customerId: String? = DataCache.get(null, "gcid")
        val otpHeaders = FTHeadersBaseRequestWithCustomHeaders()
        otpHeaders.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")))
        otpHeaders.setxCorrelationId(UUID.randomUUID().toString())
        otpHeaders.setAuthType(authType)
        otpHeaders.setChannelId("DGB")
        otpHeaders.setClientId("clientId")
        otpHeaders.setCustomerId(customerId)
        otpHeaders.setActionId("NEW-ADHOC-PAYEE")
        otpHeaders.setxVersion("1.3.0")
        otpHeaders.setOtpActionId("NEW-PREDESIGNATED-PAYEE")
        // Gson serialises the OTP parameter object into a single header value, so this header
        // holds JSON text rather than separate fields.
        otpHeaders.setOtpRequestHeader(Gson().toJson(otpInfoParams))
        val headerMap = ParamManager.toMap<String>(otpHeaders)

        val addPayeeRequest = SubmitAddPayeeDetailsRequest()
        val digiPayee = SubmitAddPayeeDetailsRequest.DigiPayee()
        digiPayee.setPayeeName(addPayeeInfo.payeeName)
        digiPayee.setAccount(addPayeeInfo.accountNumber)
        digiPayee.setBankName(addPayeeInfo.bankName)
        digiPayee.setBankCode(addPayeeInfo.bankCode)
        digiPayee.setBranchCode(addPayeeInfo.branchCode)
        digiPayee.setCurrency("CNY")
        addPayeeRequest.setDigiPayee(digiPayee)

        // The success mapper receives addPayeeInfo as well as the response. An error becomes a
        // result through ResultMapper instead of ending the stream with an error.
        return resultOf(ActivityOutlines.toObservable(apiInterface.addPayee(getBaseUrl(), headerMap, addPayeeRequest).subscribeOn(Schedulers.io()))
                .map<Any>(AccountSelectionListener(9, this, addPayeeInfo)).onErrorReturn(ResultMapper(this, 6)))
    }

    /**
     * Returns three groups in a fixed order: type 1004 with no icon or label, then 1001 for own
     * accounts, then 1002 for pre-arranged payees. Each group's child list starts empty.
     */
    override fun getPayeeList(): ArrayList<FTExpandableParentItem> {
        val expandableItems = ArrayList<FTExpandableParentItem>()
        expandableItems.add(FTExpandableParentItem(ArrayList(), 1004, 0, 0))

        expandableItems.add(FTExpandableParentItem(ArrayList(), 1001, R.drawable.ic_ft_group_deposit_bank_account, R.string.pay_all_tab_my_accounts_label))

        val itemInvestmentGroup = FTExpandableParentItem(ArrayList(), 1002,
            R.drawable.ic_ft_group_pre_arranged_payees, R.string.pay_label_otheraccounts)

        // When this cached flag is true, the pre-arranged group is shown expanded with the generic
        // processing error title and subtitle. When the flag is absent it reads as false, and the
        // group keeps its defaults.
        val preArrangedErrorFlag: Boolean = DataCache.get(false, "KEY_PRE_ARRANGED_RESPONSE_SUCCESS")

        if (preArrangedErrorFlag) {
            itemInvestmentGroup.expanded = preArrangedErrorFlag
            itemInvestmentGroup.title = localePreferences.context.getString(R.string.pay_generic_processing_error)
            itemInvestmentGroup.subtitle = localePreferences.context.getString(R.string.pay_generic_processing_error_url)
        }
        expandableItems.add(itemInvestmentGroup)

        return expandableItems
    }

    /**
     * Runs the limits call on io and maps both success and failure into ResultAsyncState, so a
     * failed limits call still emits a value instead of an error.
     */
    override fun fetchTransferLimits(): Observable<ResultAsyncState<Limits>> {
        return resultOf(getLimitResponse()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<Any>(ResultMapper(this, 0))
            .onErrorReturn(ResultMapper(this, 1)))
    }

    /**
     * Zips a variable list of calls, so the positions the combiner and FundInputResponseMapper see
     * can shift. Accounts are always first, pre-arranged payees follow only when fetched, and
     * limits come last unless the type is 23. For type 21 with no cached payees the list is
     * [accounts, payees, limits]; for type 23 it is [accounts]; for type 20 with a cached list it
     * is [accounts, limits].
     */
    override fun fetchTransferInputData(@FTPlacementType fundTransferType: Int, accountId: String?, transferType: String?): Observable<ResultAsyncState<FundTransferInputModel>> {
        val observableArrayList = ArrayList<Observable<*>>()

        val accountResponseObservable = apiInterface.getPaymentEligibilityAccounts(getBaseUrl(), ParamManager.toMap<String>(RequestModelProvider.buildBaseHeaders("aa")))
        observableArrayList.add(accountResponseObservable)

        // Payees are only fetched when they are not cached yet
        val cachedPayees: Any? = DataCache.get(null, "FT_Payees")
        // Any List in the cache, even an empty one, counts as cached. Payees are requested only
        // for types 20, 21 and 22.
        if (cachedPayees !is List<*> && (fundTransferType == 21 || fundTransferType == 22 || fundTransferType == 20)) {
            // The payee call's error is turned into a PrearrangedPayeesResponse here, so a payee
            // failure does not break the zip. An error from the accounts or limits call still
            // fails the whole zip and reaches the final onErrorReturn.
            val prearrangedPayeeResponse = apiInterface.getPrearrangedPayees(getBaseUrl(), ParamManager.toMap<String>(RequestModelProvider.buildBaseHeaders("FT-PAYEES")))
                    .onErrorReturn { ResultMapper(this, 2).apply(it) as PrearrangedPayeesResponse }
            observableArrayList.add(prearrangedPayeeResponse)
        }

        if (fundTransferType != 23)
            observableArrayList.add(getLimitResponse())

        // Observable.zip hands the results to the combiner in list order. The combined value is
        // then mapped by FundInputResponseMapper, which receives the placement type, account id
        // and transfer type.
        return resultOf(Observable.zip(observableArrayList, com.lorsatix.fddetailsext.converter.ResultMapper(23)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).map<Any>(FundInputResponseMapper(this, fundTransferType, accountId, transferType)).onErrorReturn(ResultMapper(this, 3)))
    }

    /**
     * Builds the review screen synchronously and emits it already completed, with no request. Rows
     * go in this order: from account, to account, transfer method for quick transfers, frequency
     * and date, then the note.
     */
    override fun reviewTransfer(transferInfo: TransferInfo): Observable<ResultAsyncState<FundTransferReviewModel>> {
        val reviewModel = FundTransferReviewModel()
        reviewModel.setAmount(transferInfo.amount)
        reviewModel.setCurrency(transferInfo.transferCurrency)
        reviewModel.setFromAccount(transferInfo.fromAccount)
        reviewModel.setToAccount(transferInfo.toAccount)
        reviewModel.setFee(transferInfo.fee)
        val displayRowList = ArrayList<FTDetailsGridItem>()
        displayRowList.add(FTDetailsGridItem(R.id.from_account_review, R.string.pay_local_transfer_from_label, transferInfo.fromAccount.accountName, transferInfo.fromAccount.accountNo))

        displayRowList.add(FundTransferModelConverter.buildToAccountItem(transferInfo))

        if (transferInfo.isQuickTransfer)
        {
            displayRowList.add(FTDetailsGridItem(R.id.transaction_type_review, R.string.fund_transfer_method_label, modelConverter.localePreferences.context.getString(R.string.fund_transfer_fast_transfer_label), ""))
        }
        val toAccount = transferInfo.toAccount
        // A null toAccount also takes the note branch. When toAccount's own-bank flag is set, no
        // disclaimer is chosen here.
        if (toAccount == null || !toAccount.isDbsAccount) {
            if (transferInfo.isQuickTransfer) {
                reviewModel.setNoteText(modelConverter.localePreferences.context.getString(R.string.fund_transfer_disclaimer_note))
            } else if (transferInfo.isOneTimeImmediate) {
                reviewModel.setNoteText(modelConverter.localePreferences.context.getString(R.string.pay_note_disclaimer))
            } else {
                reviewModel.setNoteText(modelConverter.localePreferences.context.getString(R.string.fundtransfer_note_disclaimer2))
            }
        }

        // This check comes after the note choice, so for a recurring transfer disclaimer2 replaces
        // whatever note was chosen above. It is also set for own-bank payees that got no note.
        if (transferInfo.isRecurring)
        {
            reviewModel.setNoteText(modelConverter.localePreferences.context.getString(R.string.fundtransfer_note_disclaimer2))
            displayRowList.add(modelConverter.buildFrequencyItem(transferInfo, R.id.frequency_review))
            displayRowList.add(modelConverter.buildDurationItem(transferInfo, R.id.transfer_date))
        }
        else if (transferInfo.isOneTimeFuture || transferInfo.isOneTimeScheduled)
        {
            // One-time future or scheduled transfers get separate frequency and date rows. A
            // one-time immediate transfer instead gets a single frequency row, with the date as
            // its fourth value.
            displayRowList.add(FTDetailsGridItem(R.id.frequency_review, R.string.pay_label_frequency, modelConverter.localePreferences.context.getString(R.string.pay_label_onetime)))
            displayRowList.add(FTDetailsGridItem(R.id.transfer_date, R.string.pay_local_transfer_date_label, transferInfo.transferDateText))
        }
        else if (transferInfo.isOneTimeImmediate)
        {
            displayRowList.add(FTDetailsGridItem(R.id.frequency_review, R.string.pay_label_frequency, modelConverter.localePreferences.context.getString(R.string.pay_label_onetime), transferInfo.transferDateText))
        }

        // The message row appears only when noteText is non-empty.
        if (StringUtils.isNotEmpty(transferInfo.noteText))
        {
            displayRowList.add(FTDetailsGridItem(R.id.note_review, R.string.pay_local_transfer_message_for_recipient2_label, transferInfo.noteText))
        }
        reviewModel.setDetailRows(displayRowList)

        return Observable.just(ResultAsyncState.Completed(reviewModel))
    }

    /**
     * Returns an error only when the candidate list is null or empty and the account's scheme code
     * is FCS81 or FCS01; any other code, or a non-empty list, gives null. For FCS81,
     * hasEligibleAccount chooses between the open-account error with code 1201 and the no-account
     * error with code 1200.
     */
    override fun validateAccounts(account: Account, accounts: List<Account>?): FTValidationError? {
        if (accounts == null || accounts.size == 0) {
            if ("FCS81" == account.schemeCode) {
                return if (FundTransferModelConverter.hasEligibleAccount())
                    modelConverter.createValidationError(R.string.host_error_fundtransfer_title_requestfailed,
                            R.string.host_error_fundtransfer_openFCYacc,
                            R.string.host_error_fundtransfer_button_openFCYacc,
                            R.string.host_error_button_fundtransfer_back, 1201)
                else
                    modelConverter.createValidationError(R.string.host_error_fundtransfer_title_requestfailed,
                            R.string.host_error_fundtransfer_noFCYacc,
                            R.string.host_error_button_fundtransfer_makeappt,
                            R.string.host_error_button_fundtransfer_back, 1200)
            }
            if ("FCS01" == account.schemeCode) {
                return modelConverter.createSimpleValidationError(R.string.host_error_fundtransfer_title_requestfailed,
                        R.string.fundtransfer_error_only1savingacc,
                        R.string.fund_transfer_popup_errors_ok_button)
            }
        }
        return null
    }

    /**
     * Polls the payment order acknowledgement for the transaction reference and mutates the given
     * completion model with the outcome. The same model instance is emitted for each
     * acknowledgement that passes the filter.
     */
    override fun confirmTransfer(fundTransferCompletionModel: FundTransferCompletionModel): Observable<ResultAsyncState<FundTransferCompletionModel>>
    {
        // Base headers for ACK2_STATUS, with the version overridden to 1.0.0 after they are built.
        val paymentOrderAckHeaders = RequestModelProvider.buildBaseHeaders("ACK2_STATUS")
        paymentOrderAckHeaders.setxVersion("1.0.0")
        // Polls the acknowledgement status until a final one arrives
        return resultOf(apiInterface.getPaymentOrderAck(getBaseUrl(), fundTransferCompletionModel.transactionReferenceNumber, ParamManager.toMap<String>(paymentOrderAckHeaders))
            .repeatWhen { ResultMapper(this, 10).apply(it) as ObservableSource<*> }
            .takeUntil(SwitchableResultMapper(0))
            .filter(SwitchableResultMapper(1))
            .map { ack2Response: Ack2Response ->

                val context = localePreferences.context

                // Both SUBMITTED and SUCCESS count as success; any other status, including null,
                // is a failure.
                val isTransferSuccessful = "SUBMITTED" == ack2Response.getStatus() || "SUCCESS" == ack2Response.getStatus()
                fundTransferCompletionModel.setFastFTFinalStatusSuccess(isTransferSuccessful)

                if (isTransferSuccessful) {
                    // Only SUCCESS replaces the title. A SUBMITTED acknowledgement keeps the title
                    // already on the model while still getting the success icon.
                    if ("SUCCESS" == ack2Response.getStatus())
                        fundTransferCompletionModel.setTitle(context.getString(R.string.pay_local_transfer_submitted_title))
                    fundTransferCompletionModel.setStatusIcon(R.drawable.ic_success)
                } else {
                    fundTransferCompletionModel.setStatusIcon(R.drawable.ic_fail)

                    fundTransferCompletionModel.setTitle(context.getString(R.string.pay_local_transfer_failed_error_title))
                    val errorCode = ack2Response.getErrorCode()

                    val errorDescription: String
                    // Codes 4113, 4114, 4120, RJ01 and RJ02 share the recipient-account message.
                    // Any other code starting with RJ, such as RJ05, gets the bank-rejection
                    // message with the code filled in. Everything else, including a null code,
                    // gets the generic message with the code formatted in.
                    if (errorCode != null && (errorCode == "4113" || errorCode == "4114" || errorCode == "4120" || errorCode == "RJ01" || errorCode == "RJ02")) {
                        errorDescription = context.getString(R.string.pay_local_transfer_failed_check_recipient_acct_number_aligned_with_bank_popup_error_body)
                    } else if (errorCode != null && (errorCode.startsWith("RJ"))) {
                        errorDescription = context.getString(R.string.pay_local_transfer_failed_recipient_bank_not_accept_transfer_popup_error_body, errorCode)
                    } else {
                        errorDescription = context.getString(R.string.fund_transfer_inline_errors_ipe2_generic_error, errorCode)
                    }
                    fundTransferCompletionModel.setHeaderNote(errorDescription)
                    // The second button is removed on failure, so the failed screen offers one
                    // fewer action.
                    fundTransferCompletionModel.setButton2(null)
                }

                ResultAsyncState.Completed(fundTransferCompletionModel) as ResultAsyncState<FundTransferCompletionModel>
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { FundMatchPredicate(fundTransferCompletionModel, 3).apply(it) as ResultAsyncState<FundTransferCompletionModel> })
    }

    /**
     * Maps the cutOffTime request into a result on io. As in fetchBankHolidays, errors are handled
     * by FrameworkOutlines.onErrorReturnFdResult around the chain.
     */
    override fun fetchCutOffTime(): Observable<ResultAsyncState<CutOffTimeModel>> {
        return resultOf(FrameworkOutlines.onErrorReturnFdResult(26, cutOffTime
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<Any>(ResultMapper(this, 9))))
    }

    override fun fetchTransferFee(amount: String, currency: String): Observable<ResultAsyncState<FeeDataModel>> {
        // Thousands separators are stripped before sending, so "1,250.00" goes out as "1250.00".
        val amount2 = amount.replace(",", "")
        val customerId: String? = DataCache.get(null, "gcid")

        val feeHeaders = FTHeadersBaseRequest()
        feeHeaders.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")))
        feeHeaders.setxCorrelationId(UUID.randomUUID().toString())
        feeHeaders.setAuthType(DataCache.get<Any?>("1FA", "authType").toString())
        feeHeaders.setChannelId("DGB")
        feeHeaders.setClientId("clientId")
        feeHeaders.setCustomerId(customerId)
        feeHeaders.setActionId("aa")
        feeHeaders.setxVersion("2.1.0")
        return resultOf(apiInterface.getFees(getBaseUrl(), ParamManager.toMap<String>(feeHeaders), amount2, currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<Any>(ResultMapper(this, 11))
                .onErrorReturn(ResultMapper(this, 12)))
    }

    /**
     * Picks the endpoint in two stages. Quick transfers are decided first and return early.
     * Otherwise branches are tried in this order: transaction type 23, OWN payee category,
     * transaction type 22, OTHER_BANK category. Because of that order, a type 22 transfer whose
     * toAccount is OWN takes the own-account branch.
     */
    override fun submitTransfer(transferInfo: TransferInfo): Observable<ResultAsyncState<FundTransferCompletionModel>> {
        val isQuickTransfer = transferInfo.isQuickTransfer
        // Used only by the quick-transfer request builders, which send it only when statusCode is
        // 1201 and send SCHEDULED otherwise.
        val transferMode = "IMMEDIATE"

        if (isQuickTransfer) {
            val amount = transferInfo.amount
            var fee: Any? = ""
            try {
                fee = TransferInfoSupplier(transferInfo, 10).call()
            } catch (e: Exception) {
                // falls back to an empty value
            }
            // The OTP amount is the transfer amount plus fee, formatted for transferInfo.currency.
            // The fee stays an empty string when TransferInfoSupplier throws.
            val formattedAmount = Utils.formatAmount(Utils.sumAmounts(amount, fee as String?), transferInfo.currency)

            // Computed once and passed into the V1 risk-factor headers of whichever quick endpoint
            // is chosen.
            val cumulativeDailyAmount = getCumulativeDailyAmount(transferInfo)
            val otpFastFtParams: Observable<FastFundTransferPlacementResponse>?

            if (transferInfo.transactionType == 22) {
                // Type 22 sends a full new-payee request built from newPayee. Any other type sends
                // the stored payee's id and type, and takes the OTP account number and name from
                // toAccount.
                val currencyCodeInWord = CurrencyUtil.getCurrencyName(localePreferences.context, transferInfo.currency)
                val newPayee = transferInfo.newPayee
                val accountnumber = newPayee.accountNumber
                val payeeName = newPayee.payeeName

                val fastFTOtpInfoParams = RequestModelProvider.buildOtpInfoParams(formattedAmount, currencyCodeInWord,
                         accountnumber, payeeName)

                // Quick placements use buildRiskFactorHeadersV1, while the non-quick paths below
                // use buildRiskFactorHeaders.
                val otpHeaders = RequestModelProvider.buildRiskFactorHeadersV1(cumulativeDailyAmount, fastFTOtpInfoParams, "FAST-FT-LCY-NEW-ACCOUNT")

                val fastFundTransferLcyNewRequest = apiInterface.placeFastAdhocTransfer(getBaseUrl(), ParamManager.toMap<String>(otpHeaders), getFastFundTransferRequest(transferInfo, transferMode))

                otpFastFtParams = fastFundTransferLcyNewRequest
            } else {

                val currencyCodeInWord = CurrencyUtil.getCurrencyName(localePreferences.context, transferInfo.currency)
                val payeeAccountNo = transferInfo.toAccount.accountNo
                val payeeAccountName = transferInfo.toAccount.accountName
                val predesignatedPayeeOtpInfoParams = RequestModelProvider.buildOtpInfoParams(formattedAmount, currencyCodeInWord,
                        payeeAccountNo, payeeAccountName)

                val otpHeaders = RequestModelProvider.buildRiskFactorHeadersV1(cumulativeDailyAmount, predesignatedPayeeOtpInfoParams, "FAST-FT-LCY-OTHER-ACCOUNT")

                otpFastFtParams = apiInterface.placeFastPayeeTransfer(getBaseUrl(), ParamManager.toMap<String>(otpHeaders),
                    getFastFundTransferLcyOtherDigiPayeeRequest(transferInfo, transferMode))
            }
            return if (otpFastFtParams != null) {
                // Quick placements map through FundTransferPlacementMapper with different selector
                // values from those used by the non-quick path at the end of this method.
                resultOf(otpFastFtParams.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                        .map<Any>(FundTransferPlacementMapper(this, transferInfo, 2))
                        .onErrorReturn(FundTransferPlacementMapper(this, transferInfo, 3)))
            } else
                Observable.just(ResultAsyncState.Failed(IllegalAccessException("")))
        }

        // Stays null when no branch matches, for example a transaction type other than 22 or 23
        // whose toAccount is null or has a category other than OWN or OTHER_BANK. The method then
        // emits a Failed state with IllegalAccessException and calls no api.
        var nativeApi: Observable<*>? = null

        val accountInfo = transferInfo.toAccount
        val isOneTimeImmediate = transferInfo.isOneTimeImmediate
        val isOneTimeScheduled = transferInfo.isOneTimeScheduled

        if (transferInfo.transactionType == 23) {
            if (isOneTimeImmediate) {
                // Foreign currency own-account transfer: header version 1.1, purpose "FCY",
                // transfer type "Immediate", and the total of amount and fee sent in
                // transferInfo.currency.
                val ownAccountHeaders = RequestModelProvider.buildBaseHeaders("FT-FCY-OWN-ACCOUNT")
                ownAccountHeaders.setxVersion("1.1")
                val headerMap = ParamManager.toMap<String>(ownAccountHeaders)

                val fcyOwnAccountRequest = FundTransferFcyOwnAccountRequest()
                val fcyTransfer = FundTransferFcyOwnAccountRequest.OwnAccountFCYTransfer()
                val amount = transferInfo.amount
                var fee: Any? = ""
                try {
                    fee = TransferInfoSupplier(transferInfo, 1).call()
                } catch (e: Exception) {
                    // falls back to an empty value
                }
                val totalAmount = Utils.sumAmounts(amount, fee as String?)
                fcyTransfer.setTransactionDetail(TransactionDetail(transferInfo.currency, totalAmount))
                fcyTransfer.setInstructedAccount(AccountInfo(transferInfo.fromAccount.accountId))
                fcyTransfer.setCreditorAccount(AccountInfo(transferInfo.toAccount.accountId))
                fcyTransfer.setTransferDescription(transferInfo.noteText)
                fcyTransfer.setPurposeOfTransaction("FCY")
                fcyTransfer.setTransferType("Immediate")
                fcyOwnAccountRequest.setOwnAccountFCYTransfer(fcyTransfer)
                nativeApi = apiInterface.placeFcyOwnAccountPayment(getBaseUrl(), headerMap, fcyOwnAccountRequest)
            } else {
                // A case-insensitive ONCE picks the scheduled action id; any other frequency,
                // including null, picks the recurring one. The same rule picks the action ids in
                // the branches below.
                val actionId = if ("ONCE".equals(transferInfo.frequency, true)) "FX-OWN-SCHEDULED-TRANSFER-SUBMIT" else "FX-OWN-RECURRING-TRANSFER-SUBMIT"
                val headerMap = ParamManager.toMap<String>(RequestModelProvider.buildBaseHeaders(actionId))
                // Own-account scheduled and recurring submissions build their body with
                // buildMelmeRenRequestWithAccountId; payee submissions below use
                // buildMelmeRenRequest.
                nativeApi = apiInterface.scheduleTransfer(getBaseUrl(), headerMap, RequestModelProvider.buildMelmeRenRequestWithAccountId(transferInfo))
            }
        } else if (accountInfo != null && "OWN" == accountInfo.payeeCategory) {
            if (isOneTimeImmediate) {
                // Local currency own-account transfer keeps the default header version and sends
                // an empty purpose with transfer type IMMEDIATE.
                val headerMap = ParamManager.toMap<String>(RequestModelProvider.buildBaseHeaders("FT-LCY-OWN-ACCOUNT"))

                val lcyOwnAccountRequest = FundTransferLCYOwnAccountRequest()
                val lcyTransfer = FundTransferLCYOwnAccountRequest.OwnAccountLCYTransfer()
                val amount = transferInfo.amount
                var fee: Any? = ""
                try {
                    fee = TransferInfoSupplier(transferInfo, 2).call()
                } catch (e: Exception) {
                    // falls back to an empty value
                }
                val totalAmount = Utils.sumAmounts(amount, fee as String?)
                lcyTransfer.setTransactionDetail(TransactionDetail(transferInfo.currency, totalAmount))
                lcyTransfer.setInstructedAccount(AccountInfo(transferInfo.fromAccount.accountId))
                lcyTransfer.setCreditorAccount(AccountInfo(transferInfo.toAccount.accountId))
                lcyTransfer.setTransferDescription(transferInfo.noteText)
                lcyTransfer.setPurposeOfTransaction("")
                lcyTransfer.setTransferType("IMMEDIATE")
                lcyOwnAccountRequest.setOwnAccountLCYTransfer(lcyTransfer)
                nativeApi = apiInterface.placeOwnAccountLcyPayment(getBaseUrl(), headerMap, lcyOwnAccountRequest)
            } else {
                val actionId = if ("ONCE".equals(transferInfo.frequency, true)) "FT-OWN-SCHEDULED-TRANSFER-SUBMIT" else "FT-OWN-RECURRING-TRANSFER-SUBMIT"
                val headerMap = ParamManager.toMap<String>(RequestModelProvider.buildBaseHeaders(actionId))
                nativeApi = apiInterface.scheduleTransfer(getBaseUrl(), headerMap, RequestModelProvider.buildMelmeRenRequestWithAccountId(transferInfo))
            }
        } else if (transferInfo.transactionType == 22) {
            // Payee entered during the transfer: the OTP details use the new payee's account
            // number and name, with the fee-inclusive formatted amount.
            val amount = transferInfo.amount
            var fee: Any? = ""
            try {
                fee = TransferInfoSupplier(transferInfo, 7).call()
            } catch (e: Exception) {
                // falls back to an empty value
            }
            val formattedAmount = Utils.formatAmount(Utils.sumAmounts(amount, fee as String?), transferInfo.currency)
            val currencyCodeInWord = CurrencyUtil.getCurrencyName(localePreferences.context, transferInfo.currency)

            val newPayee = transferInfo.newPayee
            val accountnumber = newPayee.accountNumber
            val payeeName = newPayee.payeeName

            val predesignatedPayeeOtpInfoParams = RequestModelProvider.buildOtpInfoParams(formattedAmount, currencyCodeInWord, accountnumber, payeeName)
            val cumulativeDailyAmount = getCumulativeDailyAmount(transferInfo)

            // Own-bank status here comes only from newPayee's bank code, while the OTHER_BANK
            // branch also accepts the stored account's own-bank flag.
            val isDbsBank = FTValidationUtils.isOwnBankCode(transferInfo.newPayee.bankCode)

            // An immediate transfer to an own-bank code goes directly to the intra-bank endpoint.
            if (isOneTimeImmediate && isDbsBank) {
                val otpHeaders = RequestModelProvider.buildRiskFactorHeaders(cumulativeDailyAmount, predesignatedPayeeOtpInfoParams, "FT-LCY-NEW-ACCOUNT")
                val headerMap = ParamManager.toMap<String>(otpHeaders)
                nativeApi = apiInterface.placeIntrabankAdhocLcyPayment(getBaseUrl(), headerMap, RequestModelProvider.buildAdhocPayeeLcyRequest(transferInfo))
            } else if (!isOneTimeImmediate && !isOneTimeScheduled || isDbsBank) {
                // This branch runs when the transfer is neither one-time immediate nor one-time
                // scheduled, or when the bank code is own-bank and the transfer is not immediate,
                // because && binds tighter than ||. Example: a recurring transfer to another bank
                // lands here.
                val actionId = if ("ONCE".equals(transferInfo.frequency, true)) "FT-ADHOC-SCHEDULED-TRANSFER-SUBMIT" else "FT-ADHOC-RECURRING-TRANSFER-SUBMIT"
                val otpHeaders = RequestModelProvider.buildRiskFactorHeaders(cumulativeDailyAmount, predesignatedPayeeOtpInfoParams, actionId)
                val headerMap = ParamManager.toMap<String>(otpHeaders)
                nativeApi = apiInterface.scheduleAdhocTransfer(getBaseUrl(), headerMap, RequestModelProvider.buildMelmeRenRequest(transferInfo))
            } else {
                // Reached only when the bank code is not own-bank and the transfer is one-time
                // immediate or one-time scheduled. The inter-bank request is prepared here and
                // handed to AccountSelectionListener inside the cut-off flatMap.
                val otpHeaders = RequestModelProvider.buildRiskFactorHeaders(cumulativeDailyAmount, predesignatedPayeeOtpInfoParams, "FT-LCY-NEW-ACCOUNT")
                val headerMap = ParamManager.toMap<String>(otpHeaders)
                val interBankAdhoc: Observable<FundTransferPlacementResponse> = apiInterface.placeInterbankAdhocLcyPayment(getBaseUrl(), headerMap, RequestModelProvider.buildAdhocPayeeLcyRequest(transferInfo))

                // Inter-bank payment is placed once the cut-off time has been fetched
                nativeApi = cutOffTime.flatMap { AccountSelectionListener(10, this, interBankAdhoc).apply(it) as ObservableSource<*> }
            }

        } else if (accountInfo != null && "OTHER_BANK" == accountInfo.payeeCategory) {
            // Stored payee at another bank: the OTP details come from toAccount's number and name.
            val amount = transferInfo.amount
            var fee: Any? = ""
            try {
                fee = TransferInfoSupplier(transferInfo, 8).call()
            } catch (e: Exception) {
                // falls back to an empty value
            }
            val formattedAmount = Utils.formatAmount(Utils.sumAmounts(amount, fee as String?), transferInfo.currency)
            val currencyCodeInWord = CurrencyUtil.getCurrencyName(localePreferences.context, transferInfo.currency)
            val payeeAccountNo = transferInfo.toAccount.accountNo
            val payeeAccountName = transferInfo.toAccount.accountName
            val predesignatedPayeeOtpInfoParams = RequestModelProvider.buildOtpInfoParams(formattedAmount, currencyCodeInWord, payeeAccountNo, payeeAccountName)
            val cumulativeDailyAmount = getCumulativeDailyAmount(transferInfo)
            // Treated as own-bank when either toAccount's own-bank flag is set or its bank code
            // passes FTValidationUtils.isOwnBankCode.
            val isDbsBank = accountInfo.isDbsAccount || FTValidationUtils.isOwnBankCode(accountInfo.bankCode)
            val immediateAndDbsBank = isOneTimeImmediate && isDbsBank
            if (immediateAndDbsBank) {
                val otpHeaders = RequestModelProvider.buildRiskFactorHeaders(cumulativeDailyAmount, predesignatedPayeeOtpInfoParams, "FT-LCY-THIRD-ACCOUNT")
                val headerMap = ParamManager.toMap<String>(otpHeaders)
                nativeApi = apiInterface.placeDigiPayeeLcyPayment(getBaseUrl(), headerMap, RequestModelProvider.buildLcyOtherDigiPayeeRequest(transferInfo))
            } else if (!isOneTimeImmediate && !isOneTimeScheduled || isDbsBank) {
                // Own-bank payees use THIRD action ids and other-bank payees use OTHER ones, each
                // split into scheduled or recurring by frequency.
                val actionId = if (isDbsBank) {
                    if ("ONCE".equals(transferInfo.frequency, true)) "FT-THIRD-SCHEDULED-TRANSFER-SUBMIT" else "FT-THIRD-RECURRING-TRANSFER-SUBMIT"
                } else {
                    if ("ONCE".equals(transferInfo.frequency, true)) "FT-OTHER-SCHEDULED-TRANSFER-SUBMIT" else "FT-OTHER-RECURRING-TRANSFER-SUBMIT"
                }
                val otpHeaders = RequestModelProvider.buildRiskFactorHeaders(cumulativeDailyAmount, predesignatedPayeeOtpInfoParams, actionId)
                val headerMap = ParamManager.toMap<String>(otpHeaders)
                nativeApi = apiInterface.scheduleTransfer(getBaseUrl(), headerMap, RequestModelProvider.buildMelmeRenRequest(transferInfo))
            } else {
                // The same precedence as the new-payee branch applies: only a one-time immediate
                // or one-time scheduled transfer to a bank that is not own-bank reaches this
                // inter-bank path.
                val otpHeaders = RequestModelProvider.buildRiskFactorHeaders(cumulativeDailyAmount, predesignatedPayeeOtpInfoParams, "FT-LCY-OTHER-ACCOUNT")
                val headerMap = ParamManager.toMap<String>(otpHeaders)
                val interbankLcyReq: Observable<FundTransferPlacementResponse> = apiInterface.placeInterbankDigiPayeeLcyPayment(getBaseUrl(), headerMap, RequestModelProvider.buildLcyOtherDigiPayeeRequest(transferInfo))

                // Inter-bank payment is placed once the cut-off time has been fetched
                nativeApi = cutOffTime.flatMap { AccountSelectionListener(10, this, interbankLcyReq).apply(it) as ObservableSource<*> }
            }
        }
        // Every non-quick placement maps both success and failure through
        // FundTransferPlacementMapper, so an api error arrives as an emitted value rather than as
        // a stream error.
        if (nativeApi != null) {
            return resultOf(nativeApi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map<Any>(FundTransferPlacementMapper(this, transferInfo, 0))
                .onErrorReturn(FundTransferPlacementMapper(this, transferInfo, 1)))
        }
        return Observable.just(ResultAsyncState.Failed(IllegalAccessException("")))
    }

    /**
     * Branch lookup for a bank code, with header version 1.1.0. When the flag is true, an extra
     * "Fast" entry set to "true" is added to the header map before the call.
     */
    override fun fetchBranchList(bankCode: String, isDbsBank: Boolean): Observable<ResultAsyncState<BranchListDataModel>> {
        val actionIdRequestModel = RequestModelProvider.buildBaseHeaders("VIEW-BANK-BRANCH")
        actionIdRequestModel.setxVersion("1.1.0")

        val params = ParamManager.toMap<String>(actionIdRequestModel)

        if (isDbsBank) {
            params["Fast"] = "true"
        }

        return resultOf(ActivityOutlines.toObservable(apiInterface.getBranchList(getBaseUrl(), bankCode, params).subscribeOn(Schedulers.io()))
            .map<Any>(ResultMapper(this, 13))
            .onErrorReturn(ResultMapper(this, 14)))
    }

    override fun fetchCurrencyList(): Observable<ResultAsyncState<CurrencyListModel>> {
        val actionIdRequestModel = RequestModelProvider.buildBaseHeaders("aa")
        val headerMap = ParamManager.toMap<String>(actionIdRequestModel)
        return resultOf(ActivityOutlines.toObservable(apiInterface.getCurrencyCodes(getBaseUrl(), headerMap).subscribeOn(Schedulers.io()))
                .map<Any>(ResultMapper(this, 4))
                .onErrorReturn(ResultMapper(this, 5)))

    }

    override fun fetchBankList(): Observable<ResultAsyncState<BankListDataModel>> {
        val requestModel = RequestModelProvider.buildBaseHeaders("OTHERBANK-DATA")

        val bankList = apiInterface.getBanks(getBaseUrl(), ParamManager.toMap<String>(requestModel))
        return resultOf(FrameworkOutlines.onErrorReturnFdResult(25, ActivityOutlines.toObservable(bankList.subscribeOn(Schedulers.io()))
                .map<Any>(ResultMapper(this, 8))))
    }

    /**
     * Fetches the fast-transfer bank list with hand-built headers that carry ibps_retrieve both as
     * the action id and as the OTP template action id.
     */
    override fun fetchFastTransferBranches(): Observable<ResultAsyncState<FastTransferBranchListModel>> {

        DataCache.get<Any?>("1FA", "authType").toString()
        val authType = DataCache.get<Any?>("1FA", "authType").toString()

        val customerId: String? = DataCache.get(null, "gcid")
        val requestModel = FTHeadersRequestWithTemplateActionId()
        requestModel.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")))
        requestModel.setxCorrelationId(UUID.randomUUID().toString())
        requestModel.setAuthType(authType)
        requestModel.setChannelId("DGB")
        requestModel.setClientId("clientId")
        requestModel.setCustomerId(customerId)
        requestModel.setActionId("ibps_retrieve")
        requestModel.setOtpTemplateActionId("ibps_retrieve")
        requestModel.setxVersion("1.0.0")

        return resultOf(ActivityOutlines.toObservable(apiInterface.getIbpsBanks(getBaseUrl(), ParamManager.toMap<String>(requestModel)).subscribeOn(Schedulers.io()))
            .map<Any>(ResultMapper(this, 15))
            .onErrorReturn(ResultMapper(this, 16)))
    }

    /**
     * Converts locally without a request; addPayee is the method that sends a payee to the server.
     */
    override fun createPayee(addPayeeDetailsModel: AddPayeeInfo): AddPayeeDataModel {
        return FundTransferModelConverter.buildAddPayeeModel(addPayeeDetailsModel)
    }

    /**
     * Has no effect; the "FT_Payees" entry read by fetchTransferInputData is not removed here.
     */
    override fun clearCachedData() {}

    override fun getCalendar(): Calendar {
        // The same server calendar that the fast-transfer builders use to timestamp their
        // requests.
        return FundTransferModelConverter.getServerCalendar()
    }

    /**
     * Builds the quick-transfer body for a new payee. Transaction details hold the server-calendar
     * timestamp, note, mode and fee. Debit details hold the from account and the fee-inclusive
     * amount. Payee details are copied from newPayee.
     */
    private fun getFastFundTransferRequest(transferInfo: TransferInfo, transferMode: String): FastFundTransferAdhocNewPayeeLCYRequest {
        val debitDetails: FastFTDebitDetails
        val details: FastFTTransactionDetails
        val debitAccount: FastFTAccount

        val date = DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ssZ", FundTransferModelConverter.getServerCalendar().time)
        val requestModel = FastFundTransferAdhocNewPayeeLCYRequest()
        details = FastFTTransactionDetails()
        details.setDate(date)
        details.setDescription(transferInfo.noteText)
        // A statusCode of 1201 keeps the passed mode (IMMEDIATE from submitTransfer); any other
        // value sends "SCHEDULED".
        details.setTransferMode(if (1201 != transferInfo.statusCode) "scheduled".uppercase() else transferMode)
        details.resetPurposeOfTransfer()
        val feeDetails = FastFTFeeDetails()
        val fee = Amount()
        // The fee is sent on its own here, while the debit value below is Utils.sumAmounts of
        // amount and fee. So with an amount of 100.00 and a fee of 5.00, the fee goes out as 5.00
        // and the debit as whatever sumAmounts returns for the two.
        fee.setValue(transferInfo.fee.feeAmount)
        fee.setCurrency(transferInfo.fee.feeCurrency)
        feeDetails.setAmount(fee)
        feeDetails.clearType()

        details.setFastFTFeeDetails(feeDetails)
        requestModel.setTransactionDetails(details)

        debitDetails = FastFTDebitDetails()
        val amountDetails = Amount()
        val amount = transferInfo.amount
        var feeValue: Any? = ""
        try {
            feeValue = TransferInfoSupplier(transferInfo, 6).call()
        } catch (e: Exception) {
            // falls back to an empty value
        }
        amountDetails.setValue(Utils.sumAmounts(amount, feeValue as String?))
        amountDetails.setCurrency(transferInfo.currency)


        debitAccount = FastFTAccount()

        debitAccount.setId(transferInfo.fromAccount.accountId)
        debitAccount.clearProductCode()
        debitDetails.setAccount(debitAccount)

        debitDetails.setAmount(amountDetails)
        requestModel.setDebitDetails(debitDetails)

        val newPayee = transferInfo.newPayee
        val creditDetails = FastFundTransferAdhocNewPayeeLCYRequest.PayeeDetails()
        creditDetails.setPayeeName(newPayee.payeeName)
        creditDetails.setBankCode(newPayee.bankCode)
        creditDetails.setBankName(newPayee.bankName)
        creditDetails.setBranchCode(newPayee.branchCode)
        // The payee currency uses transferCurrency while the debit amount uses currency, so the
        // two fields are filled independently.
        creditDetails.setCurrency(transferInfo.transferCurrency)
        creditDetails.setAccountNumber(newPayee.accountNumber)
        creditDetails.setSwiftCode("")
        requestModel.setPayeeDetails(creditDetails)

        return requestModel
    }

    /**
     * Builds the quick-transfer body for a stored payee. The debit account also carries its
     * account type, and the payee is identified only by toAccount's id and payee type rather than
     * full bank details.
     */
    private fun getFastFundTransferLcyOtherDigiPayeeRequest(transferInfo: TransferInfo, transferMode: String): FastFundTransferLCYOtherDigiPayeeRequest {
        val debitDetails: FastFTDebitDetails
        val details: FastFTTransactionDetails
        val debitAccount: FastFTAccount

        val date = DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ssZ", FundTransferModelConverter.getServerCalendar().time)
        val requestModel = FastFundTransferLCYOtherDigiPayeeRequest()

        debitDetails = FastFTDebitDetails()
        debitAccount = FastFTAccount()
        debitAccount.setAccountType(transferInfo.fromAccount.accountType)
        debitAccount.setId(transferInfo.fromAccount.accountId)
        debitAccount.clearProductCode()
        val debitAmount = Amount()
        val amount = transferInfo.amount
        var feeValue: Any? = ""
        try {
            feeValue = TransferInfoSupplier(transferInfo, 4).call()
        } catch (e: Exception) {
            // falls back to an empty value
        }
        debitAmount.setValue(Utils.sumAmounts(amount, feeValue as String?))
        debitAmount.setCurrency(transferInfo.currency)

        debitDetails.setAccount(debitAccount)
        debitDetails.setAmount(debitAmount)
        requestModel.setDebitDetails(debitDetails)

        val creditDetails = FastFundTransferLCYOtherDigiPayeeRequest.PayeeDetails()
        creditDetails.setPayeeId(transferInfo.toAccount.accountId)
        creditDetails.setPayeeType(transferInfo.toAccount.payeeType)
        requestModel.setPayeeDetails(creditDetails)

        details = FastFTTransactionDetails()
        details.setDate(date)
        details.setDescription(transferInfo.noteText)
        details.setTransferMode(if (1201 != transferInfo.statusCode) "scheduled".uppercase() else transferMode)
        details.resetPurposeOfTransfer()
        val feeDetails = FastFTFeeDetails()
        val fee = Amount()
        fee.setValue(transferInfo.fee.feeAmount)
        fee.setCurrency(transferInfo.fee.feeCurrency)
        feeDetails.setAmount(fee)
        feeDetails.clearType()

        details.setFastFTFeeDetails(feeDetails)
        requestModel.setTransactionDetails(details)
        return requestModel
    }

    /**
     * The outline helper ActivityOutlines.d on an untyped chain, typed as the state the caller returns and
     * delivered on the main thread (the view models set LiveData values from it).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> resultOf(observable: Observable<*>): Observable<ResultAsyncState<T>> =
        ActivityOutlines.withStartedState(observable).observeOn(AndroidSchedulers.mainThread()) as Observable<ResultAsyncState<T>>

    companion object {

        // Returns the text "cumulativeDailyAmount=" followed by amount plus fee plus
        // dailyTransferredAmount, formatted with pattern 0.00. For example, if sumAmounts gives
        // "105.00" and dailyTransferredAmount is 200.0, the double sum is 305.0 and that value is
        // formatted after the prefix.
        @JvmStatic
        fun getCumulativeDailyAmount(transferInfo: TransferInfo): String {
            var cumulativeAmount: Double
            val amount = transferInfo.amount
            var fee: Any? = ""
            try {
                fee = TransferInfoSupplier(transferInfo, 9).call()
            } catch (e: Exception) {
                // falls back to an empty value
            }

            cumulativeAmount = Utils.sumAmounts(amount, fee as String?).toDouble()
            cumulativeAmount += transferInfo.dailyTransferredAmount
            return ActivityOutlines.startBuilder("cumulativeDailyAmount=").append(CommonUtils.formatDecimal(cumulativeAmount, "0.00")).toString()
        }
    }
}
