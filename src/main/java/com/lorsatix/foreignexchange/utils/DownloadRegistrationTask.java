/*
 * Runnable that registers an already-written file with DownloadManager as a completed download. It
 * uses the file name as both title and description, passes the absolute path and length, shows a
 * notification, and picks the MIME type by taskType.
 */
package com.lorsatix.foreignexchange.utils;

import android.app.DownloadManager;

import java.io.File;

public final class DownloadRegistrationTask implements Runnable {
    public final File file;
    public final DownloadManager downloadManager;
    // 0 registers a PDF, anything else a spreadsheet
    public final int taskType;

    @Override
    public void run() {
        switch (this.taskType) {
            case 0:
                // The false argument keeps the file out of the media scanner.
                this.downloadManager.addCompletedDownload(this.file.getName(), this.file.getName(), false, "application/pdf", this.file.getAbsolutePath(), this.file.length(), true);
                break;
            default:
                this.downloadManager.addCompletedDownload(this.file.getName(), this.file.getName(), false, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", this.file.getAbsolutePath(), this.file.length(), true);
        }
    }

    public DownloadRegistrationTask(final DownloadManager downloadManager, final File file, final int taskType) {
        this.taskType = taskType;
        this.downloadManager = downloadManager;
        this.file = file;
    }
}
