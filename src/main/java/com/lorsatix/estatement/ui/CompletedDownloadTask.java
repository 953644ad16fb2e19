/*
 * Registers an existing file with the Android DownloadManager as a finished PDF download with a
 * notification, using the file name as both title and description.
 */
package com.lorsatix.estatement.ui;

import android.app.DownloadManager;

import java.io.File;

public final class CompletedDownloadTask implements Runnable {
    public final DownloadManager downloadManager;
    public final File file;

    @Override
    public final void run() {
        DownloadManager downloadManager = this.downloadManager;
        File file = this.file;
        try {
            // Any failure here is swallowed, so the file stays on disk but does not appear in the
            // download list.
            downloadManager.addCompletedDownload(file.getName(), file.getName(), false, "application/pdf", file.getAbsolutePath(), file.length(), true);
        } catch (Exception ignored) {
        }
    }

    public CompletedDownloadTask(DownloadManager downloadManager, File file) {
        this.downloadManager = downloadManager;
        this.file = file;
    }
}
