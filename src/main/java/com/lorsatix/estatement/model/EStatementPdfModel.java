/*
 * Holds a single string, pdfFile, on top of the BaseDataModel fields; it stays null until
 * setPdfFile is called.
 */
package com.lorsatix.estatement.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class EStatementPdfModel extends BaseDataModel {

    private String pdfFile;

    public String getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(String pdfFile) {
        this.pdfFile = pdfFile;
    }
}
