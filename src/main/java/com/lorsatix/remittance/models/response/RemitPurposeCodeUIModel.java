/*
 * Fetched list of purpose code entries, added on top of BaseDataUIModel; the getter returns the
 * stored list itself, which is null until set.
 */
package com.lorsatix.remittance.models.response;

import java.util.ArrayList;
import com.lorsatix.remittance.models.BaseDataUIModel;

public class RemitPurposeCodeUIModel extends BaseDataUIModel {
    private ArrayList<RemitAccountPurposeModel> remitPurposeCodeList;

    public ArrayList<RemitAccountPurposeModel> getRemitPurposeCodeList() {
        return remitPurposeCodeList;
    }

    public void setRemitPurposeCodeList(ArrayList<RemitAccountPurposeModel> remitPurposeCodeList) {
        this.remitPurposeCodeList = remitPurposeCodeList;
    }

}
