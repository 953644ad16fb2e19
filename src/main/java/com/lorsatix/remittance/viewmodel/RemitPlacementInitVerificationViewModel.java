/*
 * Supplies the checks run before a remittance is placed. Eligibility, FCY eligibility and
 * regulatory validation are read synchronously from the repository. Remit limits, safe rate status
 * and the account list are fetched asynchronously, with each subscription added to the inherited
 * disposables. Each fetch publishes into its own MutableLiveData, which is exposed through a
 * getter. Only the account-list fetch publishes a failure model when the request fails.
 */
package com.lorsatix.remittance.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.AccountListUIModel;
import com.lorsatix.remittance.models.CustEligibleForFinTxnDataModel;
import com.lorsatix.remittance.models.EligiblityValidationResult;
import com.lorsatix.remittance.models.RegulatoryKeysValidationRequest;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;

import javax.inject.Inject;

@ActivityScope
public class RemitPlacementInitVerificationViewModel extends ActivityViewModel {

    private RemittanceRepository repository;
    private MutableLiveData<RemitLimitsUIModel> remitLimitLiveData = new MutableLiveData<>();
    private MutableLiveData<SafeRateStatus> safeRateStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<AccountListUIModel> accountListUIModelMutableLiveData = new MutableLiveData<>();

    @Inject
    public RemitPlacementInitVerificationViewModel(RemittanceRepository repository) {
        this.repository = repository;
    }

    public CustEligibleForFinTxnDataModel isCustomerEligibleForFCY() {
        // Returns the repository's customer eligibility model as is.
        return repository.getCustomerEligibility();
    }

    public EligiblityValidationResult validateCustomerProfile() {
        return repository.getEligibilityResult();
    }

    public EligiblityValidationResult validateCasaAccounts() {
        // Same repository call as LandingPageViewModel.validateCasaAccounts: the last stored
        // eligibility result.
        return repository.getLastEligibilityResult();
    }

    public boolean validateRegulatoryKeywords(RegulatoryKeysValidationRequest regulatoryKeysValidationRequest) {
        return repository.validateRegulatoryKeys(regulatoryKeysValidationRequest);
    }

    public void fetchRemitLimits() {
        // Only success is overridden, so a failed request leaves remitLimitLiveData at its
        // previous value.
        disposables.add(repository.getRemitLimits().subscribe(new GenericConsumer<RemitLimitsUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemitLimitsUIModel remitLimitsUIModel) throws Exception {
                remitLimitLiveData.setValue(remitLimitsUIModel);
            }
        }));
    }

    public void fetchSafeRate() {
        // As with the remit limits, no failure model is published for the safe rate status.
        disposables.add(repository.getSafeRateStatus().subscribe(new GenericConsumer<SafeRateStatus>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull SafeRateStatus safeRateStatus) throws Exception {
                safeRateStatusLiveData.setValue(safeRateStatus);
            }
        }));
    }


    public void fetchAccountList() {
        disposables.add(repository.getAccountList().subscribe(new GenericConsumer<AccountListUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull AccountListUIModel accountListUIModel) throws Exception {
                accountListUIModelMutableLiveData.setValue(accountListUIModel);
            }

            @Override
            public void onError(Throwable throwable) {
                AccountListUIModel accountListUIModel = new AccountListUIModel();
                accountListUIModel.setSuccess(false);
                // The failure model carries the throwable's message, which may be null.
                accountListUIModel.setMessage(throwable.getMessage());
                // postValue queues the value for the main thread, whereas the success path sets it
                // at once with setValue, so observers see this value only on a later main-loop
                // pass.
                accountListUIModelMutableLiveData.postValue(accountListUIModel);
            }
        }));
    }

    /**
     * Each getter returns the mutable instance, so callers can also write to it.
     */
    public MutableLiveData<AccountListUIModel> getAccountListUIModelMutableLiveData() {
        return accountListUIModelMutableLiveData;
    }

    public MutableLiveData<RemitLimitsUIModel> getRemitLimitLiveData() {
        return remitLimitLiveData;
    }

    public MutableLiveData<SafeRateStatus> getSafeRateStatusLiveData() {
        return safeRateStatusLiveData;
    }
}
