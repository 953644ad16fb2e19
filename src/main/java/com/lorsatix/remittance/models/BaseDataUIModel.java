/*
 * Common result fields shared by the remittance UI models that extend it, such as the account
 * list, payee list and delete status: a message, a title, a success flag and a retry flag. Every
 * field starts as null or false until its setter runs.
 */
package com.lorsatix.remittance.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class BaseDataUIModel extends BaseDataModel {

    private String message;
    private String title;
    private boolean isSuccess;
    private boolean isRetryService;

    public String getMessage() {
        return message;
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

    public void setMessage(String message) {
        // Null is stored as an empty string, so getMessage returns null only if setMessage was
        // never called. The title, by contrast, keeps a null exactly as given.
        this.message = message == null ? "" : message;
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
