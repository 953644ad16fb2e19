/*
 * Asks an injected repository for loan data and publishes the outcome to the loan details screen
 * through LiveData and data-binding fields. getLoanDetails fetches by account number, converts the
 * CashLineLoanAccount summary into a LoanInfo with toLoanInfo, and then sets exactly one output:
 * the exit signal, a failure message, or the LoanInfo itself. elevate2FA and
 * fetchUnmaskedNumberFromCache both write into loanDetails2FAResponse. Each subscription goes into
 * the inherited disposables, with the inherited addResultAsyncStateHandler wrapped in a
 * GenericConsumer. The toolbar colour and icon fields are only declared here for the layout to
 * bind, and the 2FA flag is only set and read through its accessors.
 */
package com.lorsatix.loandetails.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.model.response.LoanDetails2FAResponse;
import com.lorsatix.loandetails.model.response.LoanInfo;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class LoanDetailsViewModel extends FragmentViewModel {

    private LoanDetailsRepository repository;
    public final ObservableInt toolBarAccountTypeTextColor = new ObservableInt();
    public final ObservableInt toolBarAccountNumberTextColor = new ObservableInt();
    public final ObservableInt toolBarBackgroundColor = new ObservableInt();
    public final ObservableField<Drawable> toolNavIcon = new ObservableField<>();
    public final ObservableField<Drawable> toolBarTwoFaIcon = new ObservableField<>();
    public final MutableLiveData<LoanInfo> loanInfo = new MutableLiveData<>();
    public final MutableLiveData<LoanDetails2FAResponse> loanDetails2FAResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onRemarksClick = new MutableLiveData<>();
    /**
     * Kept private and reached only through getExitAccountDetails; getLoanDetails sets it to true
     * when the response's status code asks for two-factor elevation.
     */
    private final MutableLiveData<Boolean> exitAccountDetails = new MutableLiveData<>();
    public final MutableLiveData<String> serviceFailureMessage = new MutableLiveData<>();
    /**
     * Starts false; no other method in this class reads or changes it.
     */
    private boolean is2FaElevationRequested = false;

    @Inject
    public LoanDetailsViewModel(LoanDetailsRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<Boolean> getExitAccountDetails() {
        return exitAccountDetails;
    }

    public MutableLiveData<String> getServiceFailureMessage() {
        return serviceFailureMessage;
    }

    public void setAppContext(Context appContext) {
        repository.refreshAll();
    }

    /**
     * Posts true on every click, so the value stays true after the first click, and observers must
     * treat each new emission as one click.
     */
    public void OnRemarksClicked() {
        onRemarksClick.setValue(true);
    }

    public void elevate2FA(String reqItem) {
        // The result is cast straight to LoanDetails2FAResponse, so the stream must emit that
        // type; any other BaseDataModel throws ClassCastException inside onSuccess.
        disposables.add(repository.getAccountTypes().subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel mData) throws Exception {
                loanDetails2FAResponse.setValue((LoanDetails2FAResponse) mData);
            }
        }));
    }

    /**
     * Returns the repository's list directly; this method makes no copy.
     */
    public ArrayList<LoanAccount> getLoanAccountsFromCache() {
        return repository.getAccountList();
    }

    public void getLoanDetails(String reqItem) {
        disposables.add(repository.getLoanByAccountNumber(reqItem).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel mData) throws Exception {
                // A null mData yields a null LoanInfo, and then none of the three outputs is set.
                LoanInfo loanInfoResp = toLoanInfo((CashLineLoanAccount) mData);
                if (loanInfoResp != null) {
                    // This check runs before the message check, so a response that needs 2FA and
                    // also carries a status message signals exit and shows no message.
                    if ("dbs.error.mb.common.requires.2fa".equalsIgnoreCase(loanInfoResp.getStatusCode())) {
                        exitAccountDetails.setValue(true);
                    } else {
                        // A message that is not null counts as a failure; only a null message lets
                        // loanInfo be published.
                        if (loanInfoResp.getStatusMsg() != null) {
                            serviceFailureMessage.setValue(loanInfoResp.getStatusMsg());
                        } else {
                            loanInfo.setValue(loanInfoResp);
                        }
                    }
                }
            }
        }));
    }

    /** The loan summary (LOAN-SUMMARY answer) as the details grid reads it; null stays null. */
    static LoanInfo toLoanInfo(CashLineLoanAccount summary) {
        if (summary == null) {
            return null;
        }
        LoanInfo info = new LoanInfo();
        info.setStatusCode(summary.getStatusCode());
        info.setStatusMsg(summary.getStatusMsg());
        info.setCurrency(summary.getCurrency());
        // The grid's original loan amount comes from the summary's total loan amount.
        info.setOriginalLoanAmount(summary.getTotalLoanAmount());
        // the summary's rate reads "4.1%"; the grid adds its own percent sign
        String rate = summary.getInterestRate() == null ? null : summary.getInterestRate().replace("%", "");
        // The stripped rate fills both the annual and the current rate, e.g. "4.1%" becomes "4.1"
        // for both; replace removes every "%" in the string, not just a trailing one.
        info.setAnnualRate(rate);
        info.setCurrentInterestRate(rate);
        info.setInstalmentAmount(summary.getNextPaymentAmount());
        info.setDrawDownDate(summary.getStartDate());
        info.setMaturityDate(summary.getEndDate());
        // The as-on date comes from the next payment date, not from a separate statement date.
        info.setAsOnDate(summary.getNextPaymentDate());
        return info;
    }

    public void fetchUnmaskedNumberFromCache(String accountNo) {
        // Publishes into the same loanDetails2FAResponse as elevate2FA, so an observer cannot tell
        // which of the two calls produced a value.
        disposables.add(repository.getHeaderUpdates().subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel mData) throws Exception {
                loanDetails2FAResponse.setValue((LoanDetails2FAResponse) mData);
            }
        }));
    }

    public boolean isIs2FaElevationRequested() {
        return is2FaElevationRequested;
    }

    public void setIs2FaElevationRequested(boolean is2FaElevationRequested) {
        this.is2FaElevationRequested = is2FaElevationRequested;
    }
}
