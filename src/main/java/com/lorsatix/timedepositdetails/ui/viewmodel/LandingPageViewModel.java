/*
 * Backs the time-deposit landing screen: it keeps the account list and the selected account and
 * its position, and publishes details loaded from the repository as LiveData.
 * setSelectedTimeDepositAccount posts the selection, and fetchFDAccountList and
 * fetchChildAccountDetails read it back, so a selection must be in place first. fetchFDAccountList
 * either publishes details, tagged with the selected account's scheme code and name, on
 * depositDetailsModel, or sets exitAccountDetails to true when the response reports the 2FA status
 * code. Subscriptions go into the inherited disposables.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.model.TimeDepositAccount;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;
import com.lorsatix.timedepositdetails.model.TwoFaResponse;
import com.lorsatix.timedepositdetails.providers.TimeDepositDetailsMFE;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class LandingPageViewModel extends FragmentViewModel {

    /**
     * Raw-typed accessor for the private field; the anonymous consumer in fetchFDAccountList sets
     * loaded details through it.
     */
    public static MutableLiveData getDepositDetailsModelFor(LandingPageViewModel landingPageViewModel) {
        return landingPageViewModel.depositDetailsModel;
    }

    /**
     * Raw-typed accessor used by that consumer to set true when the response carries the 2FA
     * status code.
     */
    public static MutableLiveData getExitAccountDetailsFor(LandingPageViewModel landingPageViewModel) {
        return landingPageViewModel.exitAccountDetails;
    }

    /**
     * Starts false and is written only by setIsTwoFARequested, through postValue.
     */
    private final MutableLiveData<Boolean> isTwoFARequested = new MutableLiveData(false);
    private MutableLiveData<TimeDepositAccountDetails> depositDetailsModel = new MutableLiveData();
    /**
     * Defaults to false; only in elderly mode does fetchFDAccountList check the selected account
     * before fetching.
     */
    private boolean isElderly;
    private MutableLiveData<TimeDepositAccount> selectedTimeDepositAccount = new MutableLiveData();
    /**
     * Starts at -1 before any position is stored; nothing in this class writes it, so callers
     * write through the getter.
     */
    private MutableLiveData<Integer> selectedTimeDepositAccountPos = new MutableLiveData<>(-1);
    private MutableLiveData<List<TimeDepositAccount>> timeDepositAccounts = new MutableLiveData();
    private MutableLiveData<TwoFaResponse> twoFaResponse = new MutableLiveData<>();
    private final MutableLiveData<Boolean> exitAccountDetails = new MutableLiveData();
    private final TimeDepositDetailsRepository repository;

    @Inject
    public LandingPageViewModel(TimeDepositDetailsRepository timeDepositDetailsRepository) {
        this.repository = timeDepositDetailsRepository;
    }

    public void closeScreen() {
        TimeDepositDetailsMFE.getInstance().watcher.onEvent(1, null);
    }


    /**
     * forceRefresh is passed unchanged to loadAccountDetails. Because && binds tighter than ||, outside
     * elderly mode the fetch always runs, and a missing selected account then throws
     * NullPointerException. In elderly mode it runs only for a selected account with a non-empty
     * scheme code; otherwise nothing happens.
     */
    public void fetchFDAccountList(boolean forceRefresh) {
        if (!isElderly || this.selectedTimeDepositAccount.getValue() != null && !StringUtils.isEmpty(getSelectedTimeDepositAccount().getValue().getSchemeCode())) {
            this.disposables.add(this.repository.loadAccountDetails(getSelectedTimeDepositAccount().getValue().getAccountSysgenId(), forceRefresh).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                @Override
                public void onSuccess(BaseDataModel model) throws Exception {
                    TimeDepositAccountDetails timeDepositAccountDetails = (TimeDepositAccountDetails) model;
                    // A null model returns early, leaving depositDetailsModel at its previous
                    // value.
                    if (timeDepositAccountDetails == null) {
                        return;
                    }

                    // Account details need 2FA: signal leaving the details screen instead
                    if ("dbs.error.mb.common.requires.2fa".equalsIgnoreCase(timeDepositAccountDetails.getStatusCode())) {
                        LandingPageViewModel.getExitAccountDetailsFor(LandingPageViewModel.this).setValue(true);
                        return;
                    }

                    // The selected account is read when the response arrives, not when the request
                    // was made, so a selection changed in between lends its scheme code and name
                    // to these details.
                    timeDepositAccountDetails.setSchemeCode(getSelectedTimeDepositAccount().getValue().getSchemeCode());
                    timeDepositAccountDetails.setSchemeName(getSelectedTimeDepositAccount().getValue().getSchemeName());
                    
                    getDepositDetailsModelFor(LandingPageViewModel.this).setValue(timeDepositAccountDetails);
                }
            }));
        }
    }

    public void fetchUnmaskedAccountNumber() {
        getSelectedTimeDepositAccount().getValue().getAccountSysgenId();
        this.repository.refreshDeposits();
    }

    /**
     * Exposed as read-only LiveData; only the fetch callback writes it.
     */
    public LiveData<TimeDepositAccountDetails> getDepositDetailsModel() {
        return this.depositDetailsModel;
    }

    /**
     * Returned as MutableLiveData, unlike the details getter, so callers can write it too.
     */
    public MutableLiveData<Boolean> getExitAccountDetails() {
        return this.exitAccountDetails;
    }

    /**
     * accountId may be null and is passed unchanged to the repository.
     */
    public List<MenuItem> getMenuQuickLink(@Nullable String accountId) {
        return this.repository.getTxnList(accountId);
    }

    public LiveData<TimeDepositAccount> getSelectedTimeDepositAccount() {
        return this.selectedTimeDepositAccount;
    }

    public MutableLiveData<Integer> getSelectedTimeDepositAccountPos() {
        return this.selectedTimeDepositAccountPos;
    }

    @Nullable
    public List<TimeDepositAccount> getTimeDepositAccounts() {
        return this.timeDepositAccounts.getValue();
    }

    public LiveData<TwoFaResponse> getTwoFaResponse() {
        return this.twoFaResponse;
    }

    public boolean isTwoFaElevated() {
        return this.repository.hasPendingTxn();
    }

    /**
     * Read at the start of each fetchFDAccountList call, so it affects only later fetches.
     */
    public void setElderly(boolean elderly) {
        this.isElderly = elderly;
    }

    public void setIsTwoFARequested(boolean requested) {
        this.isTwoFARequested.postValue(requested);
    }

    public void setSelectedTimeDepositAccount(TimeDepositAccount timeDepositAccount) {
        // postValue lets any thread call this, but getValue on the selection shows the new account
        // only after the main thread dispatches it, so a fetch called right after may still use
        // the old one.
        this.selectedTimeDepositAccount.postValue(timeDepositAccount);
    }

    public void setTimeDepositAccounts(List<TimeDepositAccount> list) {
        // setValue updates at once and, as with any LiveData setValue, must run on the main
        // thread.
        this.timeDepositAccounts.setValue(list);
    }

    /**
     * Needs a selected account, otherwise NullPointerException. The callback runs only on success
     * and receives the same childAccountId that was passed in.
     */
    public void fetchChildAccountDetails(final String childAccountId, int tdAccountType, final FetchChildAccountDetailsCallback callback) {
        // The anonymous consumer keeps a reference to callback and childAccountId until the
        // subscription ends or is disposed.
        this.disposables.add(this.repository.fetchDepositDetails(tdAccountType, getSelectedTimeDepositAccount().getValue().getAccountSysgenId(), childAccountId).subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel model) throws Exception {
                TDDetTxnDetails tDDetTxnDetails = (TDDetTxnDetails) model;
                callback.onChildAccountDetailsFetched(childAccountId, tDDetTxnDetails);
            }
        }));
    }
}
