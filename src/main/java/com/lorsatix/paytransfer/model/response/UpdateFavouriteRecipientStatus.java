/*
 * Reports the outcome of a favourite add or remove request. It holds whether the request
 * succeeded, whether the action was an add, the list position concerned, the payee name and an
 * error message. Values are set one by one through setters and read back through getters, with no
 * checks.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model.IndexPath;

public class UpdateFavouriteRecipientStatus extends BaseDataModel {

    private boolean isAddFavouriteSuccess;
    private boolean isAddFavouriteAction;
    private IndexPath indexPath;
    private String payeeName;
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public IndexPath getIndexPath() {
        return indexPath;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public boolean isAddFavouriteAction() {
        return isAddFavouriteAction;
    }

    public boolean isAddFavouriteSuccess() {
        return isAddFavouriteSuccess;
    }

    public void setAddFavouriteSuccess(boolean addFavouriteSuccess) {
        isAddFavouriteSuccess = addFavouriteSuccess;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Despite the shorter setter name, this writes isAddFavouriteAction, which is read back
     * through isAddFavouriteAction().
     */
    public void setFavouriteAction(boolean addFavourite) {
        isAddFavouriteAction = addFavourite;
    }

    public void setIndexPath(IndexPath indexPath) {
        this.indexPath = indexPath;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }
}
