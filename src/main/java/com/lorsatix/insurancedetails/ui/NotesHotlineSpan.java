/*
 * Makes the hotline text in the policy notes clickable. A click reports the notes_call_hotline
 * action through the fragment's AdobeUtils, whose callback then forwards the URL.
 */
package com.lorsatix.insurancedetails.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class NotesHotlineSpan extends ClickableSpan {

    public final String url;

    public final PolicyInfoFragment fragment;

    public NotesHotlineSpan(PolicyInfoFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        fragment.adobeUtils.trackAction(fragment.getContext(), "notes_call_hotline", new HotlineCallCallback(this, url));
    }
}
