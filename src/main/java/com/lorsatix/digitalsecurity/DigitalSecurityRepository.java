/*
 * Declares the data operations behind the digital security screens. Most calls return an RxJava
 * Observable of ResultAsyncState wrapping a UI model; these cover security status, debit card
 * verification, SMS and email OTP checks, transaction PIN setup, verification and change, step-up
 * choices, OTP resend and facial data submission. The remaining methods return their values
 * directly: they read PIN input from the secure entry widgets, validate input, reset state and
 * expose the current challenge, public key, token, reference number and authenticate model.
 */
package com.lorsatix.digitalsecurity;

import androidx.annotation.NonNull;

import com.cfca.mobile.sipedit.hke.HKELocalGridSipEditText;
import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;
import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.digitalsecurity.model.StepUpChoiceUIModel;
import com.lorsatix.digitalsecurity.model.SubmitFacialUIModel;
import com.lorsatix.digitalsecurity.model.TransactionPin;
import com.lorsatix.digitalsecurity.model.ValidationResult;
import com.lorsatix.digitalsecurity.model.VerifyDebitCardDataModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.model.smsotp.ResendOTPUIDataModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

public interface DigitalSecurityRepository {

    Observable<ResultAsyncState<SecurityBaseUIModel>> fetchSecurityBase();

    Observable<ResultAsyncState<SecurityBaseUIModel>> fetchSecurityStatus();

    Observable<ResultAsyncState<VerifyDebitCardDataModel>> verifyDebitCard(String pinChallenge, String dataPacket, String referenceNumber);

    Observable<ResultAsyncState<AuthenticateSMSOtpDataModel>> authenticateSmsOtp(String otp, String referenceNumber);

    Observable<ResultAsyncState<AuthenticateSMSOtpDataModel>> authenticateEmailOtp(String otp, String referenceNumber);

    Observable<ResultAsyncState<AuthenticateSMSOtpDataModel>> verifySmsOtp(String otp, String referenceNumber);

    Observable<ResultAsyncState<AuthenticateUIModel>> observeAuthenticate();

    /**
     * Takes the plain secure edit text and returns a full TransactionPin, whereas
     * readGridPinLength takes the grid widget and returns only a length.
     */
    TransactionPin readPinFromInput(HKELocalSipEditText hkeSipEditText);

    Observable<ResultAsyncState<SecurityBaseUIModel>> verifyTransactionPin(@NonNull TransactionPin transactionPin);

    Observable<ResultAsyncState<SecurityBaseUIModel>> confirmTransactionPin(@NonNull TransactionPin transactionPin);

    Observable<ResultAsyncState<SecurityBaseUIModel>> changePin(@NonNull TransactionPin currentPin, @NonNull TransactionPin newPin);

    Observable<ResultAsyncState<SecurityBaseUIModel>> fetchPinSetupState();

    AuthenticateUIModel getAuthenticateUiModel();

    String getChallenge();

    String getPublicKey();

    String getToken();

    ValidationResult checkValidation(boolean isRequestSmsOTP);

    void reset();

    /**
     * Unlike the other PIN calls, the confirmation here is passed as a plain String next to the
     * TransactionPin.
     */
    Observable<ResultAsyncState<EnterTxnPinUIModel>> enterTransactionPin(TransactionPin newTrxPin, String confirmPin);

    Observable<ResultAsyncState<StepUpChoiceUIModel>> fetchStepUpChoices();

    boolean isPinValid(String pin);

    String getReferenceNumber();

    /**
     * The choice id and label travel together with a response code and event id, all as plain
     * strings.
     */
    Observable<ResultAsyncState<StepUpChoiceUIModel>> submitStepUpChoice(String choiceId, String choiceLabel, String responseCode, String eventId);

    Observable<ResultAsyncState<ResendOTPUIDataModel>> resendOtp(String referenceNumber);

    Observable<ResultAsyncState<SubmitFacialUIModel>> submitFacialData(String encodeData, String eventId);

    int readGridPinLength(HKELocalGridSipEditText view);
}
