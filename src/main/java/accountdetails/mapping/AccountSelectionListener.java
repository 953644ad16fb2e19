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
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange_ext.ForeignExchangeRepositoryImpl;
import com.lorsatix.foreignexchange_ext.network.model.response.CutoffData;
import com.lorsatix.foreignexchange_ext.network.model.response.ServiceHourResponse;
import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * One function object for several callers; the case chosen at construction says which step it
 * performs, and repository and argument are that caller's.
 * 0: the dormant activation answer (account details repository, global account id) becomes an
 * activated DormantActivationDetails carrying that id.
 * 1: the transfer record found for a history row (repository, TransactionHistoryItem) becomes
 * the detail rows of the transaction details screen; the row's own fields fill what the record
 * lacks. No record gives an error model, so the screen shows the row's fields.
 * 8: the foreign exchange cut-off hours (ServiceHourResponse) for the transfer type given as
 * argument become a LandingValidationResult.
 * 16: the password login's call. Takes the encrypted password (RandomAndEncyPwd as the login's
 * encryption step fills it: random holds the encrypted password, encryptedPassword the preAuthId)
 * and signs in the user named by argument at /authn/authentication.
 */
public final class AccountSelectionListener implements Function {
    public final int caseId;
    public final Object repository;
    public final Object argument;

    public AccountSelectionListener(int caseId, Object repository, Object argument) {
        this.caseId = caseId;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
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
                TransactionDetailsResponse response = (TransactionDetailsResponse) obj;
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
                RandomAndEncyPwd encrypted = (RandomAndEncyPwd) obj;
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
            case 8: {
                // Foreign exchange: the cut-off hours of the transfer type (argument) allow the
                // order now, from startTime to endTime ("HH:mm", bounds included). The hours go
                // with a success so the order carries them; outside them the service-hour error.
                ForeignExchangeRepositoryImpl fxRepository = (ForeignExchangeRepositoryImpl) repository;
                CutoffData cutOff = ((ServiceHourResponse) obj).getCutOffData();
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
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
