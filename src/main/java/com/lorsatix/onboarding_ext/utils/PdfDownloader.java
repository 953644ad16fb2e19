/*
 * Wraps PdfDownloadOnSubscribe in an Observable; each subscription starts a new download.
 */
package com.lorsatix.onboarding_ext.utils;

import android.content.Context;

import io.reactivex.Observable;

public class PdfDownloader {
    
    public static Observable<String> download(Context context, String url) {
        return Observable.create(new PdfDownloadOnSubscribe(context, url));
    }
}
