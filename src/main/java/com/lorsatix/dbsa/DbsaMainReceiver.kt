/*
 * Receiver whose onReceive runs in native code. Its companion's static initializer loads the
 * pdfviewer library, calls Loader.l, runs the native `$pdfviewer$COI`, and calls Loader.l again,
 * in that order, before the receiver is used.
 */
package com.lorsatix.dbsa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import pdfviewer.Loader

class DbsaMainReceiver : BroadcastReceiver() {

    override external fun onReceive(context: Context, intent: Intent)

    companion object {
        init {
            System.loadLibrary("pdfviewer")
            Loader.l(657166060)
            `$pdfviewer$COI`()
            Loader.l(1029362398)
        }

        @JvmStatic
        private external fun `$pdfviewer$COI`()

        private external fun initializeAnalyticsPlugin(context: Context, str: String)
    }
}
