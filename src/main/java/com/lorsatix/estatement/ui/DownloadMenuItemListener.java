/*
 * Handles the PDF screen's download menu item. It records the tap for analytics, then reads the
 * fragment's PDF path. When that path is non-empty and the download service exists, it starts a
 * plain background thread running PdfDownloadTask in mode 0, which copies the file and registers
 * it. The click is always reported as consumed, even when nothing is started.
 */
package com.lorsatix.estatement.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.view.MenuItem;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.ui.utils.StringUtils;

public final class DownloadMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final EStatementPdfFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EStatementPdfFragment eStatementPdfFragment = this.fragment;
        AutoTaggingAnalyticsHelper.getInstance().trackButton("EStatementPdfFragment_btn_download");
        Context context = eStatementPdfFragment.getContext();
        String pdfFilePath = eStatementPdfFragment.pdfFilePath;
        // With an empty or missing path the menu click only produces the analytics event.
        if (!StringUtils.isEmpty(pdfFilePath)) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager != null) {
                // The file copy runs off the main thread; mode 0 makes the task post
                // CompletedDownloadTask back to the main looper for registration.
                new Thread(new PdfDownloadTask(pdfFilePath, context, downloadManager, 0)).start();
            }
        }
        // Returning true marks the menu event handled.
        return true;
    }

    public DownloadMenuItemListener(EStatementPdfFragment fragment) {
        this.fragment = fragment;
    }
}
