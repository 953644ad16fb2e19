/*
 * Holds the e-statement screen's data: an error description plus statements grouped in two levels,
 * an outer map from BottomSheetItemModel keys to inner maps whose BottomSheetItemModel keys lead
 * to lists of EStatementModel.
 */
package com.lorsatix.estatement.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.HashMap;

public class EStatementDataModel extends BaseDataModel {

    private ErrorModel errorModel;
    /**
     * Null until setStatementMap is called; the getter returns this same map, so changes made by
     * callers show up here.
     */
    private HashMap<BottomSheetItemModel, HashMap<BottomSheetItemModel, ArrayList<EStatementModel>>> eStatementMap;

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    public HashMap<BottomSheetItemModel, HashMap<BottomSheetItemModel, ArrayList<EStatementModel>>> getStatementMap() {
        return eStatementMap;
    }

    public void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public void setStatementMap(HashMap<BottomSheetItemModel, HashMap<BottomSheetItemModel, ArrayList<EStatementModel>>> eStatementMap) {
        this.eStatementMap = eStatementMap;
    }
}
