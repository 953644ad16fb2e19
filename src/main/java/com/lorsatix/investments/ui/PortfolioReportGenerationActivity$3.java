/*
 * Opens a copied report file in another app. It builds a content URI through the FileProvider
 * authority formed from the package name plus ".provider". If a URI is returned, it shows a
 * chooser for a VIEW intent that grants read access to that URI.
 */
package com.lorsatix.investments.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

class PortfolioReportGenerationActivity$3 implements Runnable {
    public final PortfolioReportGenerationActivity activity;
    public final File file;

    @Override
    public final void run() {
        // getUriForFile throws IllegalArgumentException if the path is not under one of the
        // provider's configured roots.
        Uri excelURI = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".provider", new File(this.file.getAbsolutePath()));
        if (excelURI != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The MIME type comes from the provider, which FileProvider derives from the file
            // extension; the copy is given an .xlsx name for this reason.
            intent.setDataAndType(excelURI, this.activity.getContentResolver().getType(excelURI));
            intent.putExtra("android.intent.extra.STREAM", excelURI);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.activity.startActivity(Intent.createChooser(intent, "Open With"));
        }
    }

    public PortfolioReportGenerationActivity$3(PortfolioReportGenerationActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }
}
