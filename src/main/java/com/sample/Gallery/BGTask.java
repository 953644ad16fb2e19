/*
 * Runs a BGTaskCallback through AsyncTask. showProgress runs on the main thread before the work,
 * runInBackground runs on a worker thread, and onTaskFinished runs back on the main thread once
 * that work returns. No parameters, progress values or results are passed.
 */
package com.sample.Gallery;

import android.os.AsyncTask;

public class BGTask extends AsyncTask<Void,Void,Void> {

    public BGTaskCallback callback;

    public BGTask(BGTaskCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Void doInBackground(Void... params) {
        callback.runInBackground();
        return null;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        callback.showProgress();
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        callback.onTaskFinished();
    }
}
