package com.lorsatix.remittance.ui.remitplacement;

/**
 * A host activity implementing this is picked up in onAttach to show the PDF.
 */
public interface RemittancePDFCallback {
    void openPdf(String data, String filename);

    void onPdfDismissed();
}
