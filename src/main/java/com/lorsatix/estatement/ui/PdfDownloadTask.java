/*
 * Runs on a worker thread, for example one started by DownloadMenuItemListener, and copies a file
 * byte for byte. The mode chooses the registration task posted to the main thread: 0 posts
 * CompletedDownloadTask, and any other value posts DownloadRegistrationTask built with 0. Both
 * branches otherwise take the same steps. Registration happens only when createNewFile reports a
 * new file. Exceptions end the run silently.
 */
package com.lorsatix.estatement.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorsatix.foreignexchange.utils.DownloadRegistrationTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Copies the given file into the app's external files dir as a .pdf and,
 * if it was newly created, registers it with the DownloadManager on the main thread.
 */
public final class PdfDownloadTask implements Runnable {
    /**
     * Only 0 has its own branch; every other value takes the default branch.
     */
    public final int mode;
    public final String path;
    public final Context context;
    public final DownloadManager downloadManager;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                String sourcePath = path;
                Context context = this.context;
                DownloadManager downloadManager = this.downloadManager;
                File sourceFile = new File(sourcePath);
                // A source named "statement" yields "statement.pdf"; a source already named
                // "a.pdf" yields "a.pdf.pdf".
                File targetFile = new File(context.getExternalFilesDir(null), sourceFile.getName() + ".pdf");
                FileInputStream fileInputStream = null;
                try {
                    // An existing target is deleted first so createNewFile can report true; if
                    // deletion fails, nothing is copied.
                    if (targetFile.exists() && !targetFile.delete()) {
                        return;
                    }
                    // FileOutputStream creates the file anyway, so the copy proceeds whatever this
                    // returns; the flag only decides registration.
                    boolean createNewFile = targetFile.createNewFile();
                    fileInputStream = new FileInputStream(sourceFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                    try {
                        // Copies in 1024-byte chunks: a 2500-byte file is written as 1024, 1024
                        // and 452 bytes, then read returns -1 and the loop ends.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // The output stream is closed on both paths; the inner catch rethrows so
                        // the outer handlers still close the input stream.
                        fileOutputStream.close();
                    } catch (Throwable error) {
                        fileOutputStream.close();
                        throw error;
                    }
                    fileInputStream.close();
                    // If the file was not newly created, the copy stays on disk but is not
                    // registered.
                    if (!createNewFile) {
                        return;
                    }
                    // The Handler is bound to the main looper, so the registration runs on the UI
                    // thread even though this code runs on a worker.
                    new Handler(Looper.getMainLooper()).post(new CompletedDownloadTask(downloadManager, targetFile));
                    return;
                } catch (Exception ignored) {
                    // Failures such as a missing source close the input quietly and end the task;
                    // a partly written target can remain.
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (Exception ignoredClose) {
                        }
                    }
                    return;
                } catch (Throwable error) {
                    // Other throwables are rethrown after closing the input, unless that close
                    // itself fails, in which case the task just returns.
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (Exception ignoredClose) {
                            return;
                        }
                    }
                    throw error;
                }
            }
            // Mirrors case 0 step for step; only the task posted after a successful copy differs.
            default: {
                String sourcePath = path;
                Context context = this.context;
                DownloadManager downloadManager = this.downloadManager;
                File sourceFile = new File(sourcePath);
                File targetFile = new File(context.getExternalFilesDir(null), sourceFile.getName() + ".pdf");
                FileInputStream fileInputStream = null;
                try {
                    if (targetFile.exists() && !targetFile.delete()) {
                        return;
                    }
                    boolean createNewFile = targetFile.createNewFile();
                    fileInputStream = new FileInputStream(sourceFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                    try {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.close();
                    } catch (Throwable error) {
                        fileOutputStream.close();
                        throw error;
                    }
                    fileInputStream.close();
                    if (!createNewFile) {
                        return;
                    }

                    // The same manager and target file are handed over, with 0 as the task's own
                    // selector.
                    new Handler(Looper.getMainLooper()).post(new DownloadRegistrationTask(downloadManager, targetFile, 0));
                    return;
                } catch (Exception ignored) {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (Exception ignoredClose) {
                        }
                    }
                    return;
                } catch (Throwable error) {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (Exception ignoredClose) {
                            return;
                        }
                    }
                    throw error;
                }
            }
        }
    }

    /**
     * The parameter order (path, context, manager, mode) differs from the field order;
     * DownloadMenuItemListener passes mode 0.
     */
    public PdfDownloadTask(String path, Context context, DownloadManager downloadManager, int mode) {
        this.mode = mode;
        this.path = path;
        this.context = context;
        this.downloadManager = downloadManager;
    }
}
