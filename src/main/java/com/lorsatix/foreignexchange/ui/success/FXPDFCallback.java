/*
 * Host-side hooks for a ready PDF path and a back request.
 */
package com.lorsatix.foreignexchange.ui.success;

public interface FXPDFCallback {
    void onPdfReady(String pdfPath, String calledFrom);

    void onBackRequested();
}
