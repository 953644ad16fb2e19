/*
 * Backs the identity verification and credential setup steps of onboarding. It verifies a document
 * ID and then a debit card against that document, loads and updates customer preferences, requests
 * a code, creates credentials or a new password, and fetches PDF details. Each call goes through
 * OnboardingRepository, is tracked in the inherited disposables and republishes its result on a
 * LiveData. verifyDocID must succeed before verifyDebitCard, because the later call reads the
 * document ID from the shared static verifyDocIdListLiveData.
 */
package com.lorsatix.onboarding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.onboarding.OnboardingRepository;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.BaseUiDataModel;
import com.lorsatix.onboarding.model.CustomerCredentialCreationDataModel;
import com.lorsatix.onboarding.model.CustomerPreferencesDataModel;
import com.lorsatix.onboarding.model.VerifyDebitCardDataModel;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding.pdf.PDFDetails;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

public class RegisterUserVerifyIDViewModel extends OnboardingBaseViewModel {
    /**
     * Static, so the phone and email type codes set through one instance survive into the instance
     * that later calls performCustomerCredentialCreation.
     */
    private static final MutableLiveData<String> selectedMobileTypeCode = new MutableLiveData<>();
    private static final MutableLiveData<String> selectedEmailTypeCode = new MutableLiveData<>();
    private final MutableLiveData<VerifyDebitCardDataModel> verifyDebitCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<CustomerPreferencesDataModel> customerPreferencesLiveData;
    private final MutableLiveData<BaseUiDataModel> updateCustomerPreferencesLiveData;
    /**
     * Shared by performCustomerCredentialCreation and changePassword, so observers cannot tell
     * from the LiveData which call produced a value.
     */
    private final MutableLiveData<CustomerCredentialCreationDataModel> customerCredentialCreationLiveData;
    private final MutableLiveData<Authenticate2FADataModel> requestOtpLiveData;
    /**
     * Holds the file path string taken from PDFDetails.getPath, not the PDF content.
     */
    private final MutableLiveData<String> pdfPath;

    @Inject
    public RegisterUserVerifyIDViewModel(OnboardingRepository repository) {
        super(repository);
        customerPreferencesLiveData = new MutableLiveData<>();
        updateCustomerPreferencesLiveData = new MutableLiveData<>();
        customerCredentialCreationLiveData = new MutableLiveData<>();
        requestOtpLiveData = new MutableLiveData<>();
        pdfPath = new MutableLiveData<>();
    }

    /**
     * Stamps the requested docId onto the response before publishing it. verifyDebitCard later
     * reads the ID back from this model, and isDefaultTypeExists reads its phone and email lists.
     */
    public void verifyDocID(String docId) {
        disposables.add(repository.verifyDocumentId(docId, getRegistrationType())
                .subscribe(new GenericConsumer<VerifyDocIdDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(VerifyDocIdDataModel verifyDocIdDataModel) throws Exception {
                        verifyDocIdDataModel.setDocId(docId);
                        verifyDocIdListLiveData.setValue(verifyDocIdDataModel);
                    }
                }));
    }

    public void verifyDebitCard(String dcNo, String dcPin) {
        // Requires a prior successful verifyDocID: with no stored model, getDocId is called on
        // null and throws before any request is made.
        VerifyDocIdDataModel model = verifyDocIdListLiveData.getValue();
        disposables.add(repository.verifyDebitCard(model.getDocId(), dcNo, dcPin, getRegistrationType())
                .subscribe(new GenericConsumer<VerifyDebitCardDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(VerifyDebitCardDataModel verifyDebitCardDataModel) throws Exception {
                        verifyDebitCardLiveData.setValue(verifyDebitCardDataModel);
                    }
                }));
    }

    /**
     * Each result replaces the previous preferences on customerPreferencesLiveData;
     * updateCustomerPreferences takes no arguments here and publishes on its own separate
     * LiveData.
     */
    public void getCustomerPreferences() {
        disposables.add(repository.getCustomerPreferences()
                .subscribe(new GenericConsumer<CustomerPreferencesDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(CustomerPreferencesDataModel customerPreferencesDataModel) throws Exception {
                        customerPreferencesLiveData.setValue(customerPreferencesDataModel);
                    }
                }));
    }

    public void performCustomerCredentialCreation(String dcPin, String loginId) {
        // A selected type code that StringUtils.isEmpty rejects is sent as "", so the repository
        // receives the empty string rather than the stored value.
        disposables.add(repository.createCustomerCredentials(dcPin,
                loginId,
                StringUtils.isEmpty(selectedMobileTypeCode.getValue()) ? "" : selectedMobileTypeCode.getValue(),
                StringUtils.isEmpty(selectedEmailTypeCode.getValue()) ? "" : selectedEmailTypeCode.getValue())
                .subscribe(new GenericConsumer<CustomerCredentialCreationDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(CustomerCredentialCreationDataModel customerCredentialCreationDataModel) throws Exception {
                        customerCredentialCreationLiveData.setValue(customerCredentialCreationDataModel);
                    }
                }));
    }

    public void changePassword(String password) {
        disposables.add(repository.createCredentialsWithToken(password)
                .subscribe(new GenericConsumer<CustomerCredentialCreationDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(CustomerCredentialCreationDataModel customerCredentialCreationDataModel) throws Exception {
                        customerCredentialCreationLiveData.setValue(customerCredentialCreationDataModel);
                    }
                }));
    }

    /**
     * Answers synchronously from repository.isUsernameAvailable, passing the prefix unchanged.
     */
    public boolean validateDebitCardPrefix(String dcPrefix) {
        return repository.isUsernameAvailable(dcPrefix); //for debit card
    }

    public void updateCustomerPreferences() {
        disposables.add(repository.updateCustomerPreferences()
                .subscribe(new GenericConsumer<BaseUiDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseUiDataModel baseUiDataModel) throws Exception {
                        updateCustomerPreferencesLiveData.setValue(baseUiDataModel);
                    }
                }));
    }

    /**
     * Takes the channel and type code as arguments instead of from fragment state, and drops a
     * null response rather than publishing it.
     */
    public void requestOtp(boolean isMobile, String typeCode) {
        disposables.add(repository.requestTwoFactorAuth(isMobile, typeCode, getRegistrationType())
                .subscribe(new GenericConsumer<Authenticate2FADataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(Authenticate2FADataModel authenticate2FADataModel) throws Exception {
                        if (authenticate2FADataModel != null) {
                            requestOtpLiveData.setValue(authenticate2FADataModel);
                        }
                    }
                }));
    }

    /**
     * Publishes only the path of the returned PDF details, not the whole object.
     */
    public void getPdf(String pdfType) {
        disposables.add(repository.getPdfDetails(pdfType)
                .subscribe(new GenericConsumer<PDFDetails>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(PDFDetails pdfDetails) throws Exception {
                        pdfPath.setValue(pdfDetails.getPath());
                    }
                }));
    }

    /**
     * Calls repository.clearData as a side effect on every call, then returns the fixed length of
     * 19.
     */
    public int getDebitCardNumberLength() {
        repository.clearData();
        return 19;
    }

    /**
     * Returns the repository's customer ID as the hint text, not a card number.
     */
    public String getDebitCardNumberHint() {
        return repository.getCustomerId();
    }

    public MutableLiveData<VerifyDebitCardDataModel> getVerifyDebitCardLiveData() {
        return verifyDebitCardLiveData;
    }

    public MutableLiveData<CustomerPreferencesDataModel> getCustomerPreferencesLiveData() {
        return customerPreferencesLiveData;
    }

    public MutableLiveData<Authenticate2FADataModel> getRequestOtpLiveData() {
        return requestOtpLiveData;
    }

    public MutableLiveData<String> getPdfPath() {
        return pdfPath;
    }

    public MutableLiveData<BaseUiDataModel> getUpdateCustomerPreferencesLiveData() {
        return updateCustomerPreferencesLiveData;
    }

    public MutableLiveData<CustomerCredentialCreationDataModel> getCustomerCredentialCreationLiveData() {
        return customerCredentialCreationLiveData;
    }

    /**
     * Returns the static LiveData, so a value set through one instance is visible to all.
     */
    public MutableLiveData<String> getSelectedMobileTypeCode() {
        return selectedMobileTypeCode;
    }

    public MutableLiveData<String> getSelectedEmailTypeCode() {
        return selectedEmailTypeCode;
    }
}
