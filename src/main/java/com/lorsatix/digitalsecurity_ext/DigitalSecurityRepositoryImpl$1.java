/*
 * Adapts the SMS OTP step to a Single that emits the model it was given. On subscription it blocks
 * on requestSmsOtp for the model's SMS OTP data and authId, writes the result back into the model,
 * then emits it. Non-fatal failures go to onError instead.
 */
package com.lorsatix.digitalsecurity_ext;

import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

class DigitalSecurityRepositoryImpl$1 extends Single<EnterTxnPinUIModel> {
    public final DigitalSecurityRepositoryImpl repository;
    public final EnterTxnPinUIModel model;
    public final String authId;

    public DigitalSecurityRepositoryImpl$1(EnterTxnPinUIModel model, DigitalSecurityRepositoryImpl repository, String authId) {
        this.repository = repository;
        this.model = model;
        this.authId = authId;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super EnterTxnPinUIModel> singleObserver) {
        singleObserver.onSubscribe(Disposables.empty());
        try {
            this.model.setAuthenticateSMSOtpDataModel(this.repository.requestSmsOtp(this.model.getAuthenticateSMSOtpDataModel(), this.authId).blockingGet());
        } catch (Throwable t) {
            // Fatal errors such as VirtualMachineError are rethrown here rather than passed to
            // onError.
            Exceptions.throwIfFatal(t);
            singleObserver.onError(t);
            return;
        }
        singleObserver.onSuccess(this.model);
    }
}
