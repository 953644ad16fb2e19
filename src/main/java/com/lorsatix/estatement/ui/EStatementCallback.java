/*
 * Declares the two actions EStatementActivity performs for its screens: going back and opening the
 * PDF viewer.
 */
package com.lorsatix.estatement.ui;

public interface EStatementCallback {
    void onBackRequested();
    void openPdfViewer(int totalMonth, String pdfFilePath, String title, String statementType);
}
