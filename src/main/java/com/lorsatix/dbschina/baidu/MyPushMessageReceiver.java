/*
 * Receives the push service's callbacks for binding, unbinding, tag changes, messages and
 * notifications by overriding each PushMessageReceiver handler as a native method. Every handler
 * body therefore lives in the library the static block loads. That block must finish its three
 * steps in order before any handler can run.
 */
package com.lorsatix.dbschina.baidu;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;

import java.util.List;

import pdfviewer.Loader;

public class MyPushMessageReceiver extends PushMessageReceiver {
    


    /**
     * Each handler is final and native, so subclasses cannot replace it and its work happens in
     * the loaded library.
     */
    @Override
    public final native void onBind(Context appUtils, 
        int errorCode, 
        String appId, 
        String userId,
        String channelId, 
        String requestId);

    @Override
    public final native void onUnbind(Context context, int errorCode, String requestId);

    @Override
    public final native void onSetTags(Context context, 
        int errorCode, 
        List<String> successTags,
        List<String> failTags, 
        String requestId);

    @Override
    public final native void onDelTags(Context context, 
        int errorCode, 
        List<String> successTags,
        List<String> failTags, 
        String requestId);

    @Override
    public final native void onListTags(Context context, 
        int errorCode, 
        List<String> tags, 
        String requestId);

    @Override
    public final native void onMessage(Context context,
                            String message, 
                            String customContent);

    @Override
    public final native void onNotificationClicked(Context context, 
                 String title, 
                 String description,
                 String customContent);

    @Override
    public final native void onNotificationArrived(Context context, 
                                        String title,
                                        String description,
                                        String customContent);

    private static native void $pdfviewer$COI();
    static {
        // This load must come first, because calling a native method before its library is loaded
        // throws UnsatisfiedLinkError.
        System.loadLibrary("pdfviewer");
        // Loader.l is called with a fixed int argument after the library loads and before the
        // native call below.
        Loader.l(733792787);
        
        // This native call comes last, so the library is loaded and Loader.l has already run when
        // it executes.
        $pdfviewer$COI();
    }
    
}
