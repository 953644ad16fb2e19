/*
 * Holds pdfFile as a string that is set and read as is; nothing here reads or decodes it.
 */
package com.lorsatix.remittance.models;

public class RemittancePdfModel extends BaseDataUIModel {
    private String pdfFile;

    public String getPdfFile() {
        return this.pdfFile;
    }

    public void setPdfFile(String pdfFile) {
        this.pdfFile = pdfFile;
    }
}
