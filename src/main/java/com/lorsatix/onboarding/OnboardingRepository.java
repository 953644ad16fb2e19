/*
 * Contract for the onboarding data layer. It covers credential creation, two-factor OTP requests
 * and checks, debit card and identity document checks, facial data submission, username retrieval
 * and availability, customer preferences and PDF details. Eleven methods return an RxJava
 * Observable of ResultAsyncState wrapping a model type. getCustomerId, updatePreference, clearData
 * and isUsernameAvailable return directly without an Observable. Several methods also take an
 * OnBoardingType argument.
 */
package com.lorsatix.onboarding;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.onboarding.model.Authenticate2FADataModel;
import com.lorsatix.onboarding.model.BaseUiDataModel;
import com.lorsatix.onboarding.model.CustomerCredentialCreationDataModel;
import com.lorsatix.onboarding.model.CustomerPreferencesDataModel;
import com.lorsatix.onboarding.model.RetrieveUsernameDataModel;
import com.lorsatix.onboarding.model.SubmitFacialUIModel;
import com.lorsatix.onboarding.model.VerifyDebitCardDataModel;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding.pdf.PDFDetails;
import com.lorsatix.onboarding.utils.OnBoardingType;

import io.reactivex.Observable;

public interface OnboardingRepository {

    Observable<ResultAsyncState<BaseUiDataModel>> updateCustomerPreferences();

    Observable<ResultAsyncState<CustomerCredentialCreationDataModel>> createCredentialsWithToken(String token);

    Observable<ResultAsyncState<CustomerPreferencesDataModel>> getCustomerPreferences();

    /**
     * Takes the password twice, as entered and as re-entered, alongside the token;
     * createCredentialsWithToken takes only the token.
     */
    Observable<ResultAsyncState<CustomerCredentialCreationDataModel>> createCustomerCredentials(String
                                                                                                        userName, String userPassword, String reEnteredPassword, String token);

    Observable<ResultAsyncState<Authenticate2FADataModel>> requestTwoFactorAuth(boolean isSmsFlow, String token, OnBoardingType onBoardingType);

    /**
     * isEmailOtp is a String here while isSmsFlow is a boolean, so implementations decide how each
     * value is read.
     */
    Observable<ResultAsyncState<Authenticate2FADataModel>> authenticate2FA(boolean isSmsFlow, String customerId, String otp, String isEmailOtp, OnBoardingType onBoardingType);

    Observable<ResultAsyncState<VerifyDebitCardDataModel>> verifyDebitCard(String cardNo, String expiryMonth, String expiryYear, OnBoardingType onBoardingType);

    Observable<ResultAsyncState<RetrieveUsernameDataModel>> retrieveUsername();

    Observable<ResultAsyncState<VerifyDocIdDataModel>> verifyDocumentId(String documentId, OnBoardingType onBoardingType);

    Observable<ResultAsyncState<SubmitFacialUIModel>> submitFacialData(String base64EncodedImage, String sessionToken, String gcid, OnBoardingType onBoardingType);

    String getCustomerId();

    boolean updatePreference(String key, boolean value);

    Observable<ResultAsyncState<PDFDetails>> getPdfDetails(String pdfName);

    void clearData();

    boolean isUsernameAvailable(String userName);
}
