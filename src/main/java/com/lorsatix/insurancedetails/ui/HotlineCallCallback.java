/*
 * Runs after the notes hotline click has been reported through AdobeUtils, and passes the clicked
 * URL on to the PolicyInfoFragment's command callback.
 */
package com.lorsatix.insurancedetails.ui;

import com.lorsatix.mfecore.util.AdobeUtils;

public final class HotlineCallCallback implements AdobeUtils.AdobeActionCallback {
    public final NotesHotlineSpan span;

    public final String url;

    public HotlineCallCallback(NotesHotlineSpan span, String url) {
        this.span = span;
        this.url = url;
    }

    @Override
    public final void onAction(int status) {
        // The status argument is not consulted, and a null commCallback drops the URL without any
        // effect.
        InsuranceDetailsCommCallback commCallback = this.span.fragment.commCallback;
        if (commCallback != null) {
            commCallback.onCommand(this.url);
        }
    }
}
