/*
 * Carries one optional minimum amount, held as a string in minAmountInUSD.
 */
package com.lorsatix.foreignexchange.models;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class MinAmountUIModel extends BaseDataModel {

    /**
     * Null until setMinAmountInUSD is called, so readers must handle that case.
     */
    @Nullable
    private String minAmountInUSD;

    public String getMinAmountInUSD() {
        return minAmountInUSD;
    }

    public void setMinAmountInUSD(String minAmountInUSD) {
        this.minAmountInUSD = minAmountInUSD;
    }
}
