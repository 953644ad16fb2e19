/*
 * Pairs an error flag with a list of debiting source accounts. The constructor fixes the error
 * flag, and the list stays null until setSourceAccountList is called, so readers should check both
 * before using it.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class SourceAccountUIModel extends BaseDataModel {


    private boolean error;
    private List<DebitingSourceAccount> sourceAccountList;

    public SourceAccountUIModel(boolean error) {
        this.error = error;
    }

    public List<DebitingSourceAccount> getSourceAccountList() {
        return sourceAccountList;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setSourceAccountList(List<DebitingSourceAccount> sourceAccountList) {
        this.sourceAccountList = sourceAccountList;
    }
}
