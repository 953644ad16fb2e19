/*
 * Throwable that carries a CutOffTimeModel, which is set at construction and can be read or
 * replaced through the getter and setter. It extends Throwable directly, so it is checked and must
 * be declared or caught.
 */
package com.lorsatix.fundtransfer_ext.converter;

import com.lorsatix.fundtransfer.model.CutOffTimeModel;

public class TxnAfterCutOffTimeException extends Throwable {

    private CutOffTimeModel cutOffTimeModel;

    public TxnAfterCutOffTimeException(CutOffTimeModel cutOffTimeModel) {
        this.cutOffTimeModel = cutOffTimeModel;
    }

    public CutOffTimeModel getCutOffTimeModel() {
        return cutOffTimeModel;
    }

    public void setCutOffTimeModel(CutOffTimeModel cutOffTimeModel) {
        this.cutOffTimeModel = cutOffTimeModel;
    }
}
