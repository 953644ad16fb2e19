/*
 * Holds the file path of a PDF as a data model, with the path readable both as a public field and
 * through its getter and setter.
 */
package com.lorsatix.onboarding.pdf;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class PDFDetails extends BaseDataModel {

    public String path;

    public PDFDetails(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
