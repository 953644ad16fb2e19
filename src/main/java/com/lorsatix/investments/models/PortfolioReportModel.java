package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * The portfolio report the server returns: the Base64 file content and the name it is saved under.
 */
public class PortfolioReportModel extends BaseDataModel {
    private String fileContent;
    private String fileName;

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
