/*
 * Holds the state of the add-payee and edit-payee screens as LiveData and fills it from
 * RemittanceRepository calls. Each fetch subscribes to a repository stream and keeps the
 * subscription in the inherited disposables. On success it writes the result into one LiveData,
 * while progress and failures go to the handler from addResultAsyncStateHandler. The payee being
 * typed is one PayeeInputModel, created with the view model. The clean and reset methods clear
 * that model and the lookups in parts as the user moves between steps.
 */
package com.lorsatix.remittance.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.remittance.RemittanceRepository;
import com.lorsatix.remittance.models.PayeeInputModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.models.response.AddEditPayeeSuccessModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.CountryUIModel;
import com.lorsatix.remittance.utils.Util;

import javax.inject.Inject;

/**
 * Shared by the add-payee and edit-payee screens: the payee being typed in, the SWIFT lookups of
 * the beneficiary and intermediary banks, the country and residence status lists, and the result
 * of the add or edit request.
 */
public class AddPayeeViewModel extends ActivityViewModel {

    private final RemittanceRepository repository;

    /**
     * Starts with an empty PayeeInputModel instead of null, so screens edit this one object in
     * place. checkForDuplicateBeneficiary and resetAddPayeeInputData both read that same object.
     */
    private final MutableLiveData<PayeeInputModel> payeeInputModelMutableLiveData = new MutableLiveData<>(new PayeeInputModel());
    /**
     * The beneficiary and intermediary lookups have separate LiveData, so a result for one bank
     * never overwrites the other.
     */
    private final MutableLiveData<SwiftCodeUIModel> swiftCodeUIModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SwiftCodeUIModel> interSwiftCodeUIModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ResidentStatusUIModel> residentStatusUIModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CountryListUIModel> countriesLiveData = new MutableLiveData<>();
    private final MutableLiveData<CountryUIModel> selectedCountryLiveData = new MutableLiveData<>();
    /**
     * Both addPayee and updatePayee deliver here, so an observer cannot tell from this stream
     * alone which request finished.
     */
    private final MutableLiveData<AddEditPayeeSuccessModel> editPayeeMutableLiveData = new MutableLiveData<>();

    @Inject
    public AddPayeeViewModel(RemittanceRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<PayeeInputModel> getPayeeInputModelMutableLiveData() {
        return payeeInputModelMutableLiveData;
    }

    public MutableLiveData<SwiftCodeUIModel> getSwiftCodeUIModelMutableLiveData() {
        return swiftCodeUIModelMutableLiveData;
    }

    public MutableLiveData<SwiftCodeUIModel> getInterSwiftCodeUIModelMutableLiveData() {
        return interSwiftCodeUIModelMutableLiveData;
    }

    public MutableLiveData<ResidentStatusUIModel> getResidentStatusUIModelMutableLiveData() {
        return residentStatusUIModelMutableLiveData;
    }

    public MutableLiveData<CountryListUIModel> getCountriesLiveData() {
        return countriesLiveData;
    }

    public MutableLiveData<CountryUIModel> getSelectedCountryLiveData() {
        return selectedCountryLiveData;
    }

    public MutableLiveData<AddEditPayeeSuccessModel> getEditPayeeMutableLiveData() {
        return editPayeeMutableLiveData;
    }

    /** The SWIFT code that a search found, or "" when there was no search or it found none. */
    public String getSwiftCodeFromAPIResponse(SwiftCodeUIModel model) {
        // Each level is checked before it is dereferenced. A lookup cleared by
        // cleanAddPayeeBankDetails, which leaves null in the LiveData, therefore also gives "".
        if (model == null || model.getSwiftCode() == null || model.getSwiftCode().bankSwiftIdentifier == null) {
            return "";
        }
        return model.getSwiftCode().bankSwiftIdentifier;
    }

    public void fetchSwift(String swiftCode) {
        fetchSwift(swiftCode, swiftCodeUIModelMutableLiveData);
    }

    public void fetchInterSwift(String swiftCode) {
        fetchSwift(swiftCode, interSwiftCodeUIModelMutableLiveData);
    }

    /**
     * The caller picks the target LiveData, so both public variants share one request path.
     * setValue must run on the main thread, so the repository stream has to deliver its result
     * there.
     */
    private void fetchSwift(String swiftCode, MutableLiveData<SwiftCodeUIModel> target) {
        disposables.add(repository.getSwiftCodeInfo(swiftCode).subscribe(new GenericConsumer<SwiftCodeUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull SwiftCodeUIModel model) throws Exception {
                target.setValue(model);
            }
        }));
    }

    public void fetchResidentStatus() {
        disposables.add(repository.getResidentStatus().subscribe(new GenericConsumer<ResidentStatusUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull ResidentStatusUIModel model) throws Exception {
                residentStatusUIModelMutableLiveData.setValue(model);
            }
        }));
    }

    /**
     * The fetched list goes to countriesLiveData, while the user's pick is kept apart in
     * selectedCountryLiveData.
     */
    public void getCountries() {
        disposables.add(repository.getCountryList2().subscribe(new GenericConsumer<CountryListUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull CountryListUIModel model) throws Exception {
                countriesLiveData.setValue(model);
            }
        }));
    }

    public void addPayee(PayeeUIModel payee) {
        disposables.add(repository.addPayee(payee).subscribe(resultConsumer()));
    }

    public void updatePayee(PayeeUIModel payee) {
        disposables.add(repository.editPayee(payee).subscribe(resultConsumer()));
    }

    /**
     * Builds a new consumer on each call, so addPayee and updatePayee each subscribe with their
     * own instance but share one success target.
     */
    private GenericConsumer<AddEditPayeeSuccessModel> resultConsumer() {
        return new GenericConsumer<AddEditPayeeSuccessModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(@NonNull AddEditPayeeSuccessModel model) throws Exception {
                editPayeeMutableLiveData.setValue(model);
            }
        };
    }

    /** True when a saved payee already matches the one being typed in. */
    public boolean checkForDuplicateBeneficiary() {
        PayeeInputModel input = payeeInputModelMutableLiveData.getValue();
        // Gives false without asking the repository when the input model is null. Otherwise it
        // converts the input with Util.toPayeeUIModel and returns the repository's isPayeeValid
        // answer unchanged.
        return input != null && repository.isPayeeValid(Util.toPayeeUIModel(input));
    }

    /** Forgets both SWIFT lookups, so a new bank step starts without old results. */
    public void cleanAddPayeeBankDetails() {
        // setValue(null) notifies observers, so screens watching the lookups receive null.
        swiftCodeUIModelMutableLiveData.setValue(null);
        interSwiftCodeUIModelMutableLiveData.setValue(null);
    }

    /** Forgets the picked country and the residence status list of the recipient step. */
    public void cleanAddPayeeRecipientDetails() {
        // countriesLiveData is left as it is, so the fetched country list survives this clean.
        selectedCountryLiveData.setValue(null);
        residentStatusUIModelMutableLiveData.setValue(null);
    }

    /** Clears the recipient part of the payee being typed in; the bank part stays. */
    public void resetAddPayeeInputData() {
        // Changes the existing PayeeInputModel in place without calling setValue, so observers of
        // payeeInputModelMutableLiveData are not notified. A null value is left alone.
        PayeeInputModel input = payeeInputModelMutableLiveData.getValue();
        if (input != null) {
            input.setAccountNumber(null);
            input.setAccountName(null);
            input.setAddress(null);
            input.setResidentCountry(null);
            input.setResidentCountryIsoCode(null);
            input.setResidentStatus(null);
        }
    }
}
