/*
 * Bundles the outcome of fetching recipients: a success flag, an is2faError flag, an error message
 * and a PTError, and three RecipientModel lists for all, recent and favourite recipients. Each
 * field stays at its default, false or null, until its setter runs. Setters store the references
 * they are given, so this model and the caller share the same list and PTError objects.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.paytransfer.model.PTError;

import java.util.List;

public class GlobalRecipientsModel extends BaseDataModel {
    private boolean is2faError;
    private boolean isRecipientsDataFetchSuccess;
    private String errorMsg;
    private PTError error;
    private List<RecipientModel> allRecipientsList;
    private List<RecipientModel> recentTransferItemModelList;
    private List<RecipientModel> favouritesRecipientsList;

    public List<RecipientModel> getAllRecipientsList() {
        return allRecipientsList;
    }

    public PTError getError() {
        return error;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<RecipientModel> getFavouritesRecipientsList() {
        return favouritesRecipientsList;
    }

    public List<RecipientModel> getRecentTransferItemModelList() {
        return recentTransferItemModelList;
    }

    public boolean isIs2faError() {
        return is2faError;
    }

    public boolean isRecipientsDataFetchSuccess() {
        return isRecipientsDataFetchSuccess;
    }

    /**
     * No copy is made; later changes to the passed list show through getAllRecipientsList.
     */
    public void setAllRecipientsList(final List<RecipientModel> allRecipientsList) {
        this.allRecipientsList = allRecipientsList;
    }

    public void setError(PTError error) {
        this.error = error;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFavouritesRecipientsList(final List<RecipientModel> favouritesRecipientsList) {
        this.favouritesRecipientsList = favouritesRecipientsList;
    }

    public void setIs2faError(final boolean is2faError) {
        this.is2faError = is2faError;
    }

    public void setRecentTransferItemModelList(final List<RecipientModel> recentTransferItemModelList) {
        this.recentTransferItemModelList = recentTransferItemModelList;
    }

    public void setRecipientsDataFetchSuccess(final boolean recipientsDataFetchSuccess) {
        isRecipientsDataFetchSuccess = recipientsDataFetchSuccess;
    }
}
