package accountdetails.mapping;

import com.lorsatix.mbanking.loginsupportmfe.network.models.AuthenticateRequestHeaders;
import com.lorsatix.mbanking.loginsupportmfe.network.models.LoginRequestBody;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd;
import com.lorsatix.mbanking.loginsupportmfe.network.models.RequestModelProvider;
import com.lorsatix.mbanking.loginsupportmfe.repository.LoginRepositoryImpl;
import com.lorsatix.mfecore.network.ParamManager;

import android.view.View;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.model.CASATransactionDetailsDataModel;
import com.lorsatix.accountdetails.model.CASATransactionDetailsGridItem;
import com.lorsatix.accountdetails.model.CASATransactionDetailsGridItemType;
import com.lorsatix.accountdetails.model.DormantActivationDetails;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetailsext.network.model.response.TransactionDetailsItem;
import com.lorsatix.accountdetailsext.network.model.response.TransactionDetailsResponse;
import com.lorsatix.accountdetailsext.repository.AccountDetailsRepositoryImpl;
import com.lorsatix.investments.models.UTPurchaseOrderDetails;
import com.lorsatix.investments.models.UTRedeemOrderDetails;
import com.lorsatix.investmentsExt.network.model.response.UTPurchaseCutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.UTPurchaseResponse;
import com.lorsatix.investmentsExt.network.model.response.UTRedeemCutOffTimeResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.ResidentStatus;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.ui.addpayee.AddPayeeRecipientFragment;
import com.lorsatix.remittance_ext.RemittanceRepositoryImpl;
import com.lorsatix.remittance_ext.RemittanceResultMapper;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.SwiftResponse;
import com.lorsatix.ui.components.DBSSelectionRecyclerView;
import android.content.Intent;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;
import com.lorsatix.timedepositdetails.ui.TimeDepositTxnDetailsActivity;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.timedepositdetails.ui.viewmodel.FetchChildAccountDetailsCallback;
import com.lorsatix.timedepositdetails.ui.viewmodel.LandingPageViewModel;
import com.lorsatix.timedepositdetails.utils.AATaggingUtils;
import com.lorsatix.fundtransfer.model.AddPayeeInfo;
import com.lorsatix.fundtransfer.ui.FundTransferCompletionScreen;
import com.lorsatix.fundtransfer.ui.customview.FTDetCTAButton;
import com.lorsatix.fundtransfer.ui.customview.FTDetCTAButtonsView;
import com.lorsatix.fundtransfer_ext.converter.FundTransferModelConverter;

import com.lorsatix.personalisation_ext.model.response.PublicKeyResponse;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;
import com.lorsatix.personalisation_ext.model.response.RandomNumberResponse;

import io.reactivex.functions.BiFunction;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange_ext.ForeignExchangeRepositoryImpl;
import com.lorsatix.foreignexchange_ext.network.model.response.CutoffData;
import com.lorsatix.foreignexchange_ext.network.model.response.ServiceHourResponse;
import io.reactivex.functions.Function;
import java.util.List;

import java.util.ArrayList;
import java.util.List;

/**
 * One function object for several callers; the case chosen at construction says which step it
 * performs, and repository and argument are that caller's.
 * 0: the dormant activation answer (account details repository, global account id) becomes an
 * activated DormantActivationDetails carrying that id.
 * 1: the transfer record found for a history row (repository, TransactionHistoryItem) becomes
 * the detail rows of the transaction details screen; the row's own fields fill what the record
 * lacks. No record gives an error model, so the screen shows the row's fields.
 * 9, 10 (fund transfer repository): an added payee becomes its preview model; the cut-off time
 * lets the inter-bank placement held in argument go ahead.
 * 2 (2FA repository): the OTP answer; a right OTP's commCode becomes the access token.
 * 11, 15 (investments repository): a placed fund purchase or redemption, paired with its cut-off
 * reply, becomes the order details of the completion screen.
 * 8: the foreign exchange cut-off hours (ServiceHourResponse) for the transfer type given as
 * argument become a LandingValidationResult.
 * 16: the password login's call. Takes the encrypted password (RandomAndEncyPwd as the login's
 * encryption step fills it: random holds the encrypted password, encryptedPassword the preAuthId)
 * and signs in the user named by argument at /authn/authentication.
 * As the time deposit toolbar's account selection listener, case 16: repository is the
 * TimeDepositLandingFragment and argument its account list. As its child account callback, case 17:
 * the fragment and the tapped ChildFDAccount.
 */
public final class AccountSelectionListener implements Function, DBSSelectionRecyclerView.OnSelectionChangeListener,
        TDDetAccountDetailsToolbar.OnAccountSelectionListener, FetchChildAccountDetailsCallback,
        FTDetCTAButtonsView.OnCTAClickListener, BiFunction {
    public final int caseId;
    public final Object repository;
    public final Object argument;

    public AccountSelectionListener(int caseId, Object repository, Object argument) {
        this.caseId = caseId;
        this.repository = repository;
        this.argument = argument;
    }

    /**
     * 2: a button of the fund transfer completion screen (repository is the screen): 1001 closes
     * the flow and reports the source account, any other button closes it.
     */
    @Override
    public final void onCtaClick(FTDetCTAButton button) {
        FundTransferCompletionScreen screen = (FundTransferCompletionScreen) repository;
        screen.handleNavigation(button.getType() == 1001 ? 3 : 1);
    }

    @Override
    public final Object apply(Object item) {
        switch (caseId) {
            case 0: {
                DormantActivationDetails details =
                        ((AccountDetailsRepositoryImpl) repository).modelConverter.getDormantActivationDetails(
                                ((AccountDetailsRepositoryImpl) repository).localePreferences.context);
                details.setActivated(true);
                details.setGcid((String) argument);
                return new ResultAsyncState.Completed(details);
            }
            case 1: {
                TransactionHistoryItem row = (TransactionHistoryItem) argument;
                TransactionDetailsResponse response = (TransactionDetailsResponse) item;
                CASATransactionDetailsDataModel model = new CASATransactionDetailsDataModel();
                if (response.getTransactions() == null || response.getTransactions().isEmpty()) {
                    model.setErrorModel(new com.lorsatix.accountdetails.model.ErrorModel(R.string.accountdetails_error_title_requestfailed, R.string.accountdetails_error_requestfailed, 0));
                    return new ResultAsyncState.Completed(model);
                }
                TransactionDetailsItem record = response.getTransactions().get(0);
                ArrayList<CASATransactionDetailsGridItem> rows = new ArrayList<>();
                rows.add(new CASATransactionDetailsGridItem(View.generateViewId(), R.string.accountdetails_label_txntype,
                        record.getTransferDescription() != null ? record.getTransferDescription() : row.getTxnDescription()));
                if (record.getPayeeDetail() != null || record.getToAccount() != null) {
                    rows.add(new CASATransactionDetailsGridItem(View.generateViewId(), R.string.accountdetails_label_regnoticeacc,
                            record.getPayeeDetail() != null ? record.getPayeeDetail().getPayeeName() : "-",
                            record.getToAccount() != null ? record.getToAccount().getAccountNumber() : null,
                            CASATransactionDetailsGridItemType.SIMPLE_DETAILS));
                }
                String amount = record.getTransactionDetail() != null && record.getTransactionDetail().getAmount() != null
                        ? String.format(java.util.Locale.US, "%,.2f", record.getTransactionDetail().getAmount())
                        : ("0.00".equals(row.getCreditAmt()) ? row.getDebitAmt() : row.getCreditAmt());
                String currency = record.getTransactionDetail() != null && record.getTransactionDetail().getCurrency() != null
                        ? record.getTransactionDetail().getCurrency() : row.getTranAmtCur();
                rows.add(new CASATransactionDetailsGridItem(View.generateViewId(), R.string.accountdetails_label_txnamt,
                        currency, amount, CASATransactionDetailsGridItemType.DETAILS_WITH_CURRENCY));
                String date = record.getCreationDateTime() != null ? record.getCreationDateTime() : row.getTxnDate();
                rows.add(new CASATransactionDetailsGridItem(View.generateViewId(), R.string.accountdetails_label_txndate,
                        date != null && date.length() > 10 ? date.substring(0, 10) : date));
                rows.add(new CASATransactionDetailsGridItem(View.generateViewId(), R.string.accountdetails_txnno_label,
                        record.getTransactionReferenceNumber() != null ? record.getTransactionReferenceNumber() : row.getTxnRef()));
                model.setDetailRows(rows);
                return new ResultAsyncState.Completed(model);
            }
            case 16:
                LoginRepositoryImpl loginRepository = (LoginRepositoryImpl) repository;
                RandomAndEncyPwd encrypted = (RandomAndEncyPwd) item;
                AuthenticateRequestHeaders headers = new AuthenticateRequestHeaders();
                headers.setUsername((String) argument);
                headers.setEncryptedPassword(encrypted.random);
                headers.setPrivateKeyIndex("RSA20481");
                headers.setLocale(loginRepository.localePreferences.getLocale());
                headers.setAuthType("1FA");
                headers.setClientId("clientId");
                headers.setChannelDgb();
                headers.setActionId("LOGIN_1FA");
                headers.setXCorrelationId(RequestModelProvider.generateRequestId());
                AuthenticateRequestHeaders.QueryParams query = new AuthenticateRequestHeaders.QueryParams();
                query.setAuthIndexType();
                query.setAuthIndexValue("1fa");
                LoginRequestBody body = new LoginRequestBody();
                body.setPreAuthId(encrypted.encryptedPassword);
                return loginRepository.apiInterface.login(ParamManager.toMap(headers), ParamManager.toMap(query), body);
            case 18: {
                // Remittance payee without a country: the country of its SWIFT code's bank is
                // taken before the payee is added.
                RemittanceRepositoryImpl remittanceRepository = (RemittanceRepositoryImpl) repository;
                PayeeUIModel payee = (PayeeUIModel) argument;
                SwiftResponse swiftResponse = (SwiftResponse) item;
                if (swiftResponse != null && swiftResponse.getSwiftList() != null && !swiftResponse.getSwiftList().isEmpty()) {
                    remittanceRepository.fillCountryDetails(swiftResponse.getSwiftList().get(0).getCountryName(), payee);
                }
                return remittanceRepository.api.addPayee(remittanceRepository.getApiBasePath(),
                        remittanceRepository.requestModelProvider.buildPayeeDocumentParams(payee, true),
                        com.lorsatix.remittance_ext.network.model.request.RequestModelProvider.buildEditPayeeRequest(payee))
                        .map(new RemittanceResultMapper(remittanceRepository, 8)).toObservable();
            }
            case 9:
                // The payee was added (fund transfer repository, AddPayeeInfo): the preview rows of
                // the payee entered.
                return new ResultAsyncState.Completed(FundTransferModelConverter.buildAddPayeeModel((AddPayeeInfo) argument));
            case 10:
                // The cut-off time has arrived: the inter-bank placement (argument) goes ahead.
                return argument;
            case 8: {
                // Foreign exchange: the cut-off hours of the transfer type (argument) allow the
                // order now, from startTime to endTime ("HH:mm", bounds included). The hours go
                // with a success so the order carries them; outside them the service-hour error.
                ForeignExchangeRepositoryImpl fxRepository = (ForeignExchangeRepositoryImpl) repository;
                CutoffData cutOff = ((ServiceHourResponse) item).getCutOffData();
                if (cutOff == null || cutOff.getStartTime() == null || cutOff.getEndTime() == null) {
                    return new ResultAsyncState.Completed(fxRepository.eligibilityValidator.createDefaultErrorResult());
                }
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                String now = String.format(java.util.Locale.US, "%02d:%02d",
                        calendar.get(java.util.Calendar.HOUR_OF_DAY), calendar.get(java.util.Calendar.MINUTE));
                if (now.compareTo(cutOff.getStartTime()) < 0 || now.compareTo(cutOff.getEndTime()) > 0) {
                    return new ResultAsyncState.Completed(fxRepository.eligibilityValidator
                            .createServiceHourError((String) argument, cutOff.getStartTime(), cutOff.getEndTime()));
                }
                LandingValidationResult inHours = new LandingValidationResult();
                inHours.setSuccess(true);
                inHours.setStartCutOffTime(cutOff.getStartTime());
                inHours.setEndCutOffTime(cutOff.getEndTime());
                return new ResultAsyncState.Completed(inHours);
            }
            case 2: {
                // The 2FA repository's OTP answer (requestOtp; argument its event type): a right OTP's
                // commCode is exchanged for the session's access token.
                com.lorsatix.auth_2fa.model.Authenticate2FADataModel model = (com.lorsatix.auth_2fa.model.Authenticate2FADataModel) item;
                if (!model.isSuccess() || model.getCommCode() == null) {
                    return io.reactivex.Single.just(model);
                }
                return ((com.lorsatix.auth_2fa_ext.AuthTwoFARepositoryImpl) repository).api
                        .exchangeAccessToken(ParamManager.toMap(new com.lorsatix.auth_2fa_ext.api.models.header.AccessTokenHeaders()), model.getCommCode())
                        .map(token -> {
                            com.lorsatix.mfecore.data.DataCache.put(token.getAccessToken(), "AuthToken");
                            // as the login's own exchange does: the signed-in customer for the calls after it
                            com.lorsatix.mfecore.data.DataCache.put(token.getGcid(), "gcid");
                            return model;
                        });
            }
            case 11: {
                // A placed fund purchase (with its cut-off reply) becomes the completion screen's
                // order details.
                UTPurchaseResponse.OrderConfirmation confirmation = ((UTPurchaseCutOffTimeResponse) item).purchaseResponse.getOrderConfirmation();
                UTPurchaseOrderDetails details = new UTPurchaseOrderDetails();
                details.setTransactionReference(confirmation.getTransactionReference());
                details.setTransactionTimestamp(confirmation.getTransactionTimestamp());
                details.setDividendOption(confirmation.getDividendOption());
                return new ResultAsyncState.Completed(details);
            }
            case 15: {
                // A placed fund redemption (with its cut-off reply) becomes the completion
                // screen's order details.
                com.lorsatix.investmentsExt.network.model.response.OrderConfirmation confirmation =
                        ((UTRedeemCutOffTimeResponse) item).redeemOrderResponse.getOrderConfirmation();
                UTRedeemOrderDetails details = new UTRedeemOrderDetails();
                details.setTransactionReference(confirmation.getTransactionReference());
                details.setTransactionTimestamp(confirmation.getProcessingDate());
                return new ResultAsyncState.Completed(details);
            }
            case 14: {
                // A placed fund switch (with its cut-off reply) becomes the completion screen's
                // order details.
                com.lorsatix.investmentsExt.network.model.response.UTSwitchOrderResponse.UnitTrustSwitch placed =
                        ((com.lorsatix.investmentsExt.network.model.response.UTSwitchCutOffTimeResponse) item).switchOrderResponse.getUnitTrustSwitch();
                com.lorsatix.investments.models.UTSwitchOrderDetails details = new com.lorsatix.investments.models.UTSwitchOrderDetails();
                details.setTransactionReferenceNumber(placed.getTransactionReferenceNumber());
                details.setTransactionTimestamp(placed.getProcessingDate());
                details.setPartial(placed.isPartial());
                return new ResultAsyncState.Completed(details);
            }
            case 13: {
                // The scored risk questionnaire (the submit's reply) is accepted under its score
                // reference: the PUT of the same request.
                com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl investments = (com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl) repository;
                com.lorsatix.investments.ui.efna.EFNAQuestionaireRequest request = (com.lorsatix.investments.ui.efna.EFNAQuestionaireRequest) argument;
                request.setEfnaScoreRefId(((com.lorsatix.investmentsExt.network.model.response.EFNAUpdatedResponse) item).getCustomerRiskProfile().getEfnaScoreRefId());
                com.lorsatix.investmentsExt.network.model.request.InvestmentHeaders efnaHeaders = com.lorsatix.investmentsExt.network.model.request.RequestModelProvider.createDefaultHeaders("2.2.0");
                efnaHeaders.setActionId("EFNA-UPDATE");
                return investments.api.updateRiskProfile(investments.apiPath(), request, ParamManager.toMap(efnaHeaders)).toObservable();
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    /**
     * Case 9 (personalisation's user name update, argument the new user name): pairs the random
     * number (first) with the public key (second) into the RandomAndEncyUID that
     * PersonalisationResponseMapper 4 sends.
     */
    @Override
    public final Object apply(Object random, Object key) {
        RandomNumberResponse randomResponse = (RandomNumberResponse) random;
        RandomAndEncyUID uid = new RandomAndEncyUID();
        uid.setExistingUserName((String) argument);
        uid.setPublicKey(((PublicKeyResponse) key).getModulus());
        uid.setRandomNumber(randomResponse.getRandom());
        uid.setPreAuthId(randomResponse.getPreAuthId());
        return uid;
    }

    @Override // com.lorsatix.ui.components.DBSSelectionRecyclerView.OnSelectionChangeListener
    public final void onSelect(DBSSelectionRecyclerView.SelectionListItem selectedItem, int position) {
        switch (caseId) {
            case 13: {
                // Residence status picked on the remittance add payee recipient step; picking the
                // current one again changes nothing.
                AddPayeeRecipientFragment fragment = (AddPayeeRecipientFragment) repository;
                List<ResidentStatus> statuses = ((ResidentStatusUIModel) argument).getResidentStatusList();
                if (statuses.size() > position && fragment.selectedResidentStatusIndex != position) {
                    fragment.selectedResidentStatusIndex = position;
                    ResidentStatus status = statuses.get(position);
                    fragment.binding.textInputFour.setText(status.description);
                    // Only a payee living abroad names the country of residence.
                    fragment.binding.foreignResidentLayout.countryContainer.setVisibility(
                            "FOREIGN_RESIDENCE".equalsIgnoreCase(status.code) ? View.VISIBLE : View.GONE);
                    fragment.trackPageDetails(position == 0 ? "resident" : "non_resident");
                }
                return;
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }

    /**
     * Case 16: a newly chosen time deposit becomes the view model's selection; the screen follows
     * through its observer. Reselecting the current position does nothing.
     */
    @Override
    public final void onAccountSelected(int position) {
        TimeDepositLandingFragment fragment = (TimeDepositLandingFragment) repository;
        List list = (List) argument;
        LandingPageViewModel viewModel = fragment.viewModel;
        Integer current = viewModel.getSelectedTimeDepositAccountPos().getValue();
        if (current == null || position != current) {
            viewModel.setSelectedTimeDepositAccount((TimeDepositAccount) list.get(position));
            viewModel.getSelectedTimeDepositAccountPos().postValue(position);
        }
    }

    /**
     * Case 17: the fetched child account opens in the transaction details screen; an error only
     * shows an alert.
     */
    @Override
    public final void onChildAccountDetailsFetched(String childAccountId, TDDetTxnDetails txnDetails) {
        TimeDepositLandingFragment fragment = (TimeDepositLandingFragment) repository;
        ChildFDAccount childAccount = (ChildFDAccount) argument;
        if (txnDetails.isError()) {
            fragment.uiUtils.showAlertDialog(txnDetails.getErrorMessage(),
                    fragment.getString(com.lorsatix.timedepositdetails.R.string.digibank_alert),
                    fragment.getString(com.lorsatix.timedepositdetails.R.string.alert_ok));
            return;
        }
        txnDetails.setParentActId(fragment.viewModel.getSelectedTimeDepositAccount().getValue().getAccountSysgenId());
        txnDetails.setChildActId(childAccountId);
        // Account type 1 marks a call deposit.
        txnDetails.setCallDepositAccount(childAccount.getTDAccountType() == 1);
        Intent intent = new Intent(fragment.getContext(), TimeDepositTxnDetailsActivity.class);
        intent.putExtra("TDDetTxnDetails", (android.os.Parcelable) txnDetails);
        fragment.startActivity(intent, ActivityUtil.getTransitionOptions(3, fragment.getContext()));
        AATaggingUtils.trackButtonEventWithPage("btnRightArrow_" + childAccount.getTitle(),
                "TimeDepositLandingFragment_btnRightArrow", fragment.pageName);
    }
}
