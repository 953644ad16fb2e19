/*
 * Holds the outcome of a PDF request: a success flag, the file as a string, a title, a message and
 * whether the service may be retried.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * UI Model used for PDF
 */
public class FXPdfModel extends BaseDataModel {

    private String message;
    /**
     * Both "is"-prefixed fields are read by isSuccess and isRetryService, while their setters take
     * parameters without the prefix.
     */
    private boolean isSuccess;
    private String pdfFile;
    private boolean isRetryService;
    private String title;

    public String getMessage() {
        return message;
    }

    public String getPdfFile() {
        return pdfFile;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRetryService() {
        return isRetryService;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * A null argument is stored as an empty string, so after any call getMessage is non-null;
     * before the first call it is still null.
     */
    public void setMessage(String message) {
        this.message = (message == null) ? "" : message;
    }

    public void setPdfFile(String pdfFile) {
        this.pdfFile = pdfFile;
    }

    public void setRetryService(boolean retryService) {
        isRetryService = retryService;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
