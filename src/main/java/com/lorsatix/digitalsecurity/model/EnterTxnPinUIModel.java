/*
 * Holds the state of a transaction-PIN step: four flags and an SMS OTP data model, set and read
 * through plain accessors. Only isSuccess and isTxnFlowCompleted pass through a Parcel, so a
 * rebuilt instance has the other two flags false and the OTP model null. CREATOR rebuilds
 * instances through the Parcel constructor, which must read the bytes in the order writeToParcel
 * writes them.
 */
package com.lorsatix.digitalsecurity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class EnterTxnPinUIModel extends BaseDataModel implements Parcelable
{
    private AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel;
    private boolean isTxnFlowCompleted;
    private boolean isSuccess;
    private boolean isMaxAttemptError;
    private boolean isAuthIDNullError;
    public AuthenticateSMSOtpDataModel getAuthenticateSMSOtpDataModel() {
        return authenticateSMSOtpDataModel;
    }

    public void setAuthenticateSMSOtpDataModel(AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel) {
        this.authenticateSMSOtpDataModel = authenticateSMSOtpDataModel;
    }

    public boolean isTxnFlowCompleted() {
        return isTxnFlowCompleted;
    }

    public void setTxnFlowCompleted(boolean txnFlowCompleted) {
        isTxnFlowCompleted = txnFlowCompleted;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isMaxAttemptError() {
        return isMaxAttemptError;
    }

    public void setMaxAttemptError(boolean maxAttemptError) {
        isMaxAttemptError = maxAttemptError;
    }

    public boolean isAuthIDNullError() {
        return isAuthIDNullError;
    }

    public void setAuthIDNullError(boolean authIDNullError) {
        isAuthIDNullError = authIDNullError;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixes the byte order: isSuccess first, then isTxnFlowCompleted. With isSuccess true and
        // the flow not completed, the parcel gets 1 and then 0.
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTxnFlowCompleted ? (byte) 1 : (byte) 0);
    }

    public EnterTxnPinUIModel() {}

    public EnterTxnPinUIModel(Parcel in) {
        // Reads the two bytes in written order, with nonzero meaning true. Swapping these two
        // lines would bring the example above back as not successful but completed.
        this.isSuccess = in.readByte() != 0;
        this.isTxnFlowCompleted = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild the model from a Parcel through the Parcel constructor, and allocate
     * typed arrays of the requested size.
     */
    public static final Creator<EnterTxnPinUIModel> CREATOR = new Creator<EnterTxnPinUIModel>() {
        @Override
        public EnterTxnPinUIModel createFromParcel(Parcel source) {
            return new EnterTxnPinUIModel(source);
        }

        @Override
        public EnterTxnPinUIModel[] newArray(int size) {
            return new EnterTxnPinUIModel[size];
        }
    };
}
