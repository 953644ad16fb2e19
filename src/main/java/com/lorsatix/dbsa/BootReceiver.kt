/*
 * The receiver's onReceive and its geofence start-up method both run in native code. Its
 * companion's static initializer loads the pdfviewer library and then calls Loader.l before any of
 * those methods can run.
 */
package com.lorsatix.dbsa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import pdfviewer.Loader

class BootReceiver : BroadcastReceiver() {
    private external fun startUpExistingGeoFence(context: Context)
    override external fun onReceive(context: Context, intent: Intent)

    companion object {
        init {
            System.loadLibrary("pdfviewer")
            Loader.l(624192298)
        }
    }
}
