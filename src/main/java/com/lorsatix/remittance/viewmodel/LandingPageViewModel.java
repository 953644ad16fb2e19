/*
 * Backs the landing screen by fetching payees, submitted transactions, countries and regulatory
 * keywords, and by deleting payees. Eligibility checks, regulatory validation and the beneficiary
 * limit are read synchronously from the repository. Each fetch subscribes to a repository stream
 * and adds the subscription to the inherited disposables, so the work is tied to the view model's
 * lifetime. Results go into one of five MutableLiveData fields that the screen observes through
 * getters. Payee-list, history and delete errors publish a model with success false, so observers
 * get a value back even when the request fails.
 */
package com.lorsatix.remittance.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.DeletePayeeStatus;
import com.lorsatix.remittance.models.EligiblityValidationResult;
import com.lorsatix.remittance.models.PayeeListUIModel;
import com.lorsatix.remittance.models.RegulatoryKeysValidationRequest;
import com.lorsatix.remittance.models.RemitSubmittedTransactionListUIModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.RegulatoryValidationInfo;
import com.lorsatix.remittance.utils.Util;

import javax.inject.Inject;

@ActivityScope
public class LandingPageViewModel extends ActivityViewModel {

    private RemittanceRepository repository;
    /**
     * LiveData.setValue must run on the main thread, so every callback below that calls it depends
     * on the repository streams delivering there.
     */
    private MutableLiveData<PayeeListUIModel> payeeListUIModelLiveData = new MutableLiveData<>();
    private MutableLiveData<RemitSubmittedTransactionListUIModel> payeeHistoryListUIModelLiveData = new MutableLiveData<>();
    private MutableLiveData<DeletePayeeStatus> deletePayeeStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<CountryListUIModel> countriesLiveData = new MutableLiveData<>();
    private MutableLiveData<RegulatoryValidationInfo> regulatoryValidationInfoMutableLiveData = new MutableLiveData<>();

    @Inject
    public LandingPageViewModel(RemittanceRepository repository) {
        this.repository = repository;

    }

    /**
     * Returns the repository's eligibility result directly; no subscription or LiveData is
     * involved.
     */
    public EligiblityValidationResult validateCustomerProfile() {
        return repository.getEligibilityResult();
    }

    /**
     * Reads the repository's last stored eligibility result rather than making a separate call for
     * the accounts.
     */
    public EligiblityValidationResult validateCasaAccounts() {
        return repository.getLastEligibilityResult();
    }

    public void getBankHolidayList() {
        // Subscribes with no callbacks, so this view model discards whatever the stream emits; the
        // disposable is still kept so the subscription ends with the view model.
        disposables.add(repository.getBankHolidays().subscribe());
    }

    public void getPayeeList() {
        // On success the payee list model is published unchanged to payeeListUIModelLiveData.
        disposables.add(repository.getPayeeList().subscribe(new GenericConsumer<PayeeListUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull PayeeListUIModel payeeListUIModel) throws Exception {
                payeeListUIModelLiveData.setValue(payeeListUIModel);
            }

            @Override
            public void onError(Throwable throwable) {
                // On any error a new model is published with success false, an empty message and
                // retry false.
                PayeeListUIModel payeeListUIModel = new PayeeListUIModel();
                payeeListUIModel.setSuccess(false);
                payeeListUIModel.setMessage("");
                payeeListUIModel.setRetryService(false);
                payeeListUIModelLiveData.setValue(payeeListUIModel);
            }
        }));
    }

    public void getHistoryPayeeList() {
        disposables.add(repository.getSubmittedTransactions().subscribe(new GenericConsumer<RemitSubmittedTransactionListUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RemitSubmittedTransactionListUIModel payeeHistoryListUIModel) throws Exception {
                // Page tracking is sent only after a non-null history model has been published, so
                // a null result publishes nothing and sends no tracking event.
                if(payeeHistoryListUIModel!=null){
                    payeeHistoryListUIModelLiveData.setValue(payeeHistoryListUIModel);
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("RemitLandingActivity_list_page_track");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Unlike the payee-list and delete error paths, this one sets retry to true, so
                // history observers can tell this failure apart from the others.
                RemitSubmittedTransactionListUIModel payeeHistoryListUIModel = new RemitSubmittedTransactionListUIModel();
                payeeHistoryListUIModel.setRetryService(true);
                payeeHistoryListUIModel.setMessage("");
                payeeHistoryListUIModel.setSuccess(false);
                payeeHistoryListUIModelLiveData.setValue(payeeHistoryListUIModel);
            }
        }));
    }

    public void deletePayee(String payeeId) {
        // payeeId is passed to the repository as is, and a null status is dropped without
        // publishing anything.
        disposables.add(repository.deletePayee(payeeId).subscribe(new GenericConsumer<DeletePayeeStatus>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull DeletePayeeStatus deletePayeeStatus) throws Exception {
                if (deletePayeeStatus != null) {
                    deletePayeeStatusLiveData.setValue(deletePayeeStatus);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                // The failure status is marked false both by the constructor argument and by
                // setSuccess, with an empty message and retry off.
                DeletePayeeStatus deletePayeeStatus = new DeletePayeeStatus(false);
                deletePayeeStatus.setSuccess(false);
                deletePayeeStatus.setMessage("");
                deletePayeeStatus.setRetryService(false);
                deletePayeeStatusLiveData.setValue(deletePayeeStatus);
            }
        }));
    }

    public boolean validateRegulatoryKeywords(RegulatoryKeysValidationRequest regulatoryKeysValidationRequest) {
        // Gives back the repository's synchronous verdict for the request.
        return repository.validateRegulatoryKeys(regulatoryKeysValidationRequest);
    }

    public void getCountries() {
        // Hands the countries LiveData, this view model, its disposables and the repository to
        // Util.loadCountryList, which performs the fetch; getCountriesLiveData returns this same
        // LiveData instance.
        Util.loadCountryList(countriesLiveData, this, disposables, repository);
    }

    public Integer getMaximumBeneficiaryLimit() {
        // The beneficiary limit is the repository's transaction count, returned without change.
        return repository.getTransactionCount();
    }

    public void getRegulatoryKeywords() {
        // Only success is overridden, so unlike the payee calls no failure model reaches
        // regulatoryValidationInfoMutableLiveData when the request fails.
        disposables.add(repository.getRegulatoryValidationInfo().subscribe(new GenericConsumer<RegulatoryValidationInfo>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull RegulatoryValidationInfo regulatoryValidationInfo) throws Exception {
                regulatoryValidationInfoMutableLiveData.setValue(regulatoryValidationInfo);
            }
        }));
    }

    /**
     * The getters return the mutable LiveData instances themselves, so callers can write values as
     * well as observe them.
     */
    public MutableLiveData<DeletePayeeStatus> getDeletePayeeStatusLiveData() {
        return deletePayeeStatusLiveData;
    }

    public MutableLiveData<PayeeListUIModel> getPayeeListUIModelLiveData() {
        return payeeListUIModelLiveData;
    }

    public MutableLiveData<CountryListUIModel> getCountriesLiveData() {
        return countriesLiveData;
    }

    public MutableLiveData<RegulatoryValidationInfo> getRegulatoryValidationInfoMutableLiveData() {
        return regulatoryValidationInfoMutableLiveData;
    }

    public MutableLiveData<RemitSubmittedTransactionListUIModel> getPayeeHistoryListUIModelLiveData() {
        return payeeHistoryListUIModelLiveData;
    }
}
