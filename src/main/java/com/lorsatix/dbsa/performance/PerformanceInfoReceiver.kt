/*
 * A broadcast receiver whose onReceive and its event handler are native. The companion's static
 * initializer loads the native library and runs the native class setup between two Loader calls.
 */
package com.lorsatix.dbsa.performance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import pdfviewer.Loader

class PerformanceInfoReceiver : BroadcastReceiver() {

    external override fun onReceive(context: Context, intent: Intent)

    companion object {
        init {
            // The receiver's methods are implemented in the native "pdfviewer" library
            System.loadLibrary("pdfviewer")
            Loader.l(1144640002)
            `$pdfviewer$COI`()
            Loader.l(-81245231)
        }

        @JvmStatic
        private external fun `$pdfviewer$COI`()

        private external fun handlePerformanceEvent(context: Context, intent: Intent)
    }
}
