/*
 * Backs a cash line loan details screen: it loads the loan account, pages of transaction history,
 * a payee record and 2FA data from LoanDetailsRepository and exposes them through LiveData and
 * data-binding observables. Each network call adds its subscription to disposables and routes the
 * response either to a data LiveData or to serviceFailureMessage. History is paged by storing each
 * response's cursor in nextCursor and sending it as the page number on the next load. A loan
 * response with the 2FA status code sets exitAccountDetails instead of loanInfo, and filter clicks
 * post a fixed key to filterOptionSelection.
 */
package com.lorsatix.loandetails.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;
import com.lorsatix.loandetails.model.request.TransactionHistoryRequest;
import com.lorsatix.loandetails.model.response.CashLineLoanAccount;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.model.response.LoanDetails2FAResponse;
import com.lorsatix.loandetails.model.response.LoanHeaderModel;
import com.lorsatix.loandetails.model.response.LoanTransactionHistoryModel;
import com.lorsatix.loandetails.model.response.PayeeDetails;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class CashLineLoanDetailsViewModel extends FragmentViewModel {

    private LoanDetailsRepository repository;


    /**
     * Toolbar styling observables; no method in this class writes them, so callers set them
     * directly.
     */
    public final ObservableInt toolBarAccountTypeTextColor = new ObservableInt();
    public final ObservableInt toolBarAccountNumberTextColor = new ObservableInt();
    public final ObservableInt toolBarBackgroundColor = new ObservableInt();
    public final ObservableField<Drawable> toolNavIcon = new ObservableField<>();
    public final ObservableField<Drawable> toolBarTwoFaIcon = new ObservableField<>();

    /**
     * Starts GONE; onArrowClick toggles it together with arrowExpanded.
     */
    public final ObservableInt groupVisible = new ObservableInt(View.GONE);
    /**
     * Null until the first arrow click; onArrowClick reads null as collapsed.
     */
    public final MutableLiveData<Boolean> arrowExpanded = new MutableLiveData<>();
    /**
     * Cursor from the last history page; the next load parses it as an int page number, and null
     * means page 0.
     */
    public final MutableLiveData<String> nextCursor = new MutableLiveData<>();
    public final MutableLiveData<LoanTransactionHistoryModel> transactionHistoryLiveData = new MutableLiveData<>();
    /**
     * True while more history pages remain, false after the last page or a failed load.
     */
    public final MutableLiveData<Boolean> listScrollListener = new MutableLiveData<>();
    /**
     * Holds "PREVIOUS", "CURRENT" or "UNBILLED" as posted by the three filter click methods.
     */
    private final MutableLiveData<String> filterOptionSelection = new MutableLiveData<>();
    public final MutableLiveData<CashLineLoanAccount> loanInfo = new MutableLiveData<>();
    /**
     * Holds the whole PayeeDetails response from getGlobalPayeeId(String), not just an id.
     */
    public final MutableLiveData<PayeeDetails> globalPayeeId = new MutableLiveData<>();
    public final MutableLiveData<LoanDetails2FAResponse> loanDetails2FAResponse = new MutableLiveData<>();
    public final ObservableBoolean hasHistory = new ObservableBoolean();
    /**
     * True when a history load returns null or a status message, false after a good page.
     */
    public final ObservableBoolean emptyView = new ObservableBoolean();

    /**
     * Set true when getLoanDetails sees the 2FA status code, in place of publishing loanInfo.
     */
    private final MutableLiveData<Boolean> exitAccountDetails = new MutableLiveData<>();

    /**
     * Starts at -1; callers change it through getSelectedLoanAccountPos().
     */
    private MutableLiveData<Integer> selectedLoanAccountPos = new MutableLiveData<>(-1);
    /**
     * Written with postValue, so getLoanAccounts() can still return the old list right after
     * setLoanAccounts.
     */
    private MutableLiveData<List<LoanAccount>> loanAccounts = new MutableLiveData<>();
    /**
     * Public, and also returned by getServiceFailureMessage(); getGlobalPayeeId and getLoanDetails
     * both write it.
     */
    public final MutableLiveData<String> serviceFailureMessage = new MutableLiveData<>();

    private MutableLiveData<LoanAccount> selectedLoanAccount = new MutableLiveData<>();

    /**
     * Plain flag written by se2FaElevationRequested and read by isTwoFaElevationRequested; it does
     * not notify anyone.
     */
    private boolean twoFaElevationRequested = false;


    @Inject
    public CashLineLoanDetailsViewModel(LoanDetailsRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<PayeeDetails> getGlobalPayeeId() {
        return globalPayeeId;
    }

    public void onArrowClick() {
        // Null counts as collapsed, so from null the first click sets true and VISIBLE and the
        // second sets false and GONE.
        boolean isExpand = arrowExpanded != null && arrowExpanded.getValue() != null ? arrowExpanded.getValue() : false;
        arrowExpanded.setValue(!isExpand);
        groupVisible.set(visibility(!isExpand));
    }

    private int visibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }


    public void getGlobalPayeeId(String loanAccNumber) {
        disposables.add(this.repository.getCashLineAccounts().subscribe(new GenericConsumer<PayeeDetails>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(PayeeDetails payeeDetails) throws Exception {
                // A status message means failure; otherwise the whole response goes to
                // globalPayeeId.
                if (null != payeeDetails.getStatusMsg()) {
                    serviceFailureMessage.setValue(payeeDetails.getStatusMsg());
                } else {
                    globalPayeeId.setValue(payeeDetails);
                }
            }
        }));
    }

    /**
     * With no stored cursor the request asks for page 0; otherwise the cursor text must parse as
     * an int, or parseInt throws NumberFormatException before any request is sent. For example,
     * after a response whose nextCursor is "3", the next call sends pageNumber 3.
     */
    public void loadLoanTransactionHistory(String accountNumber) {
        TransactionHistoryRequest request = new TransactionHistoryRequest();
        request.accountNumber = accountNumber;
        if (nextCursor.getValue() == null) {
            request.pageNumber = 0;
        } else {
            request.pageNumber = Integer.parseInt(nextCursor.getValue());
        }

        disposables.add(this.repository.fetchTransactionHistory(request).subscribe(new GenericConsumer<LoanTransactionHistoryModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(LoanTransactionHistoryModel loanTransactionHistoryModel) throws Exception {
                // Success needs a non-null model with an empty status message; anything else shows
                // the empty view and sets listScrollListener false.
                if (loanTransactionHistoryModel != null && !StringUtils.isNotEmpty(loanTransactionHistoryModel.getStatusMsg())) {
                    emptyView.set(false);
                    // False once the service reports the last page.
                    listScrollListener.setValue(!loanTransactionHistoryModel.isLast());
                    // Set before transactionHistoryLiveData, so its observers already see the new
                    // cursor.
                    nextCursor.setValue(loanTransactionHistoryModel.getNextCursor());
                    transactionHistoryLiveData.setValue(loanTransactionHistoryModel);
                } else {
                    listScrollListener.setValue(false);
                    emptyView.set(true);
                }
            }
        }));
    }

    public void getLoanDetails(String accountId, String accountType) {
        disposables.add(this.repository.getLoanByAccountNumber(accountId).subscribe(new GenericConsumer<CashLineLoanAccount>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(CashLineLoanAccount model) throws Exception {
                // A null model updates nothing.
                if (model != null) {
                    // The service asks for 2FA before showing the details
                    if ("dbs.error.mb.common.requires.2fa".equalsIgnoreCase(model.getStatusCode())) {
                        exitAccountDetails.setValue(true);
                    } else if (model.getStatusMsg() != null) {
                        serviceFailureMessage.setValue(model.getStatusMsg());
                    } else {
                        loanInfo.setValue(model);
                    }
                }
            }
        }));
    }

    /**
     * Publishes any non-null response to loanDetails2FAResponse with no status message check,
     * unlike the other loaders.
     */
    public void elevate2FA(String accountNumber) {
        disposables.add(this.repository.getAccountTypes().subscribe(new GenericConsumer<LoanDetails2FAResponse>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(LoanDetails2FAResponse model) throws Exception {
                if (model != null) {
                    loanDetails2FAResponse.setValue(model);
                }
            }
        }));
    }

    /**
     * Writes the same LiveData as elevate2FA but, unlike it, also passes a null response through.
     */
    public void fetchUnmaskedNumberFromCache(String accountNumber) {
        disposables.add(this.repository.getHeaderUpdates().subscribe(new GenericConsumer<LoanDetails2FAResponse>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(LoanDetails2FAResponse loanDetails2FAResponse) throws Exception {
                // Qualified with the outer class because the parameter has the field's name.
                CashLineLoanDetailsViewModel.this.loanDetails2FAResponse.setValue(loanDetails2FAResponse);
            }
        }));
    }

    public MutableLiveData<Boolean> getExitAccountDetails() {
        return exitAccountDetails;
    }

    public MutableLiveData<String> getFilterOptionSelection() {
        return filterOptionSelection;
    }

    /**
     * Returns the current value, which is null until a posted list has been delivered.
     */
    @Nullable
    public List<LoanAccount> getLoanAccounts() {
        return loanAccounts.getValue();
    }

    /**
     * Asks the repository directly and ignores the loanAccounts LiveData.
     */
    public ArrayList<LoanAccount> getLoanAccountsFromCache() {
        return repository.getAccountList();
    }

    public LoanHeaderModel getLoanHeaderModel(LoanAccount selectedLoanAccount) {
        return this.repository.buildHeaderModel(selectedLoanAccount);
    }

    public List<MenuItem> getQuickLinksMenu() {
        return repository.getFilterOptions();
    }

    public MutableLiveData<Integer> getSelectedLoanAccountPos() {
        return selectedLoanAccountPos;
    }

    public MutableLiveData<String> getServiceFailureMessage() {
        return serviceFailureMessage;
    }

    @Override
    public void handleArguments(Bundle args) {
        super.handleArguments(args);
    }

    public boolean isTwoFaElevationRequested() {
        return twoFaElevationRequested;
    }

    /**
     * postValue delivers on the main thread later; if several posts land before delivery,
     * observers get only the last one.
     */
    public void previousMonthFilterClick() {
        filterOptionSelection.postValue("PREVIOUS");
    }

    public void se2FaElevationRequested(boolean isTwoFaElevationRequested) {
        this.twoFaElevationRequested = isTwoFaElevationRequested;
    }

    public void setAppContext(Context context) {
        repository.refreshAll();
    }

    public void setLoanAccounts(List<LoanAccount> value) {
        loanAccounts.postValue(value);
    }

    public void setSelectedLoanAccount(LoanAccount account) {
        selectedLoanAccount.postValue(account);
    }

    public boolean canViewEStatement() {
        repository.clearCache();
        return true;
    }

    public void unbilledFilterClick() {
        filterOptionSelection.postValue("UNBILLED");
    }

    public void currentMonthFilterClick() {
        filterOptionSelection.postValue("CURRENT");
    }
}
