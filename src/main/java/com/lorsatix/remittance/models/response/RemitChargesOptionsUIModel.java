/*
 * List of charge option strings, added on top of BaseDataUIModel; the list is stored and returned
 * as is and is null until set.
 */
package com.lorsatix.remittance.models.response;

import java.util.ArrayList;
import com.lorsatix.remittance.models.BaseDataUIModel;

public class RemitChargesOptionsUIModel extends BaseDataUIModel {
    private ArrayList<String> options;

    public ArrayList<String> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

}
