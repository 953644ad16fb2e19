/*
 * Declares the three steps a BGTask calls, in order: progress display, background work,
 * completion.
 */
package com.sample.Gallery;

public interface BGTaskCallback {

    void showProgress();
    void runInBackground();
    void onTaskFinished();
}
