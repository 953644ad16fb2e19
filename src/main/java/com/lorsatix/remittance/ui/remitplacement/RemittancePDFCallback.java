package com.lorsatix.remittance.ui.remitplacement;

import android.net.Uri;

/**
 * A host activity implementing this is picked up in onAttach to show the PDF.
 */
public interface RemittancePDFCallback {
    void openPdf(String data, String filename);

    void onPdfDismissed();

    /** Shares the advice at uri, of content type type, with an app the customer picks. */
    void onShare(Uri uri, String type);
}
