/*
 * Result data for deleting a recipient, holding a success flag, an error message, and the payee's
 * name and type, all read and written through plain accessors.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class DeleteRecipientStatus extends BaseDataModel {
    private int type;
    private String errorMsg;
    private boolean isDeleteRecipientSuccess;
    private String payeeType;
    private String payeeName;

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isDeleteRecipientSuccess() {
        return isDeleteRecipientSuccess;
    }

    /**
     * The flag starts false, so an instance counts as unsuccessful until this setter stores true;
     * the string fields stay null until set.
     */
    public void setDeleteRecipientSuccess(final boolean deleteRecipientSuccess) {
        isDeleteRecipientSuccess = deleteRecipientSuccess;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeType() {
        return payeeType;
    }
}
