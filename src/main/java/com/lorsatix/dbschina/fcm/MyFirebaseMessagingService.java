/*
 * Receives Firebase Cloud Messaging messages and new registration tokens; both handlers are native
 * methods bound from the pdfviewer library that the static block loads.
 */
package com.lorsatix.dbschina.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.jetbrains.annotations.NotNull;

import pdfviewer.Loader;

/**
 * <h1>MyFirebaseMessagingService</h1>
 * <p>
 * <b>Description: </b> Firebase messaging service to receive notifications
 * </p>
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final native void onMessageReceived(RemoteMessage remoteMessage);

    private native static void $pdfviewer$COI();

    @Override
    public final native void onNewToken(@NotNull String token);

    static {
        // The library must load before Loader.l and the native $pdfviewer$COI call, or that native
        // call fails with UnsatisfiedLinkError.
        System.loadLibrary("pdfviewer");
        Loader.l(-1975462007);
        $pdfviewer$COI();
    }
}
