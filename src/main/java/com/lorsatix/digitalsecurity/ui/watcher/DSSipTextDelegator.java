/*
 * Bridges secure-keyboard edit events to the PIN screen. Each input change hides the inline error
 * text view if it is showing, then notifies the SipTextChangeListener. Gaining focus sets
 * FLAG_SECURE on the hosting Activity's window. The constructor hooks a BackgroundColorListener,
 * built from the view group, context and text view, into the text view's global layout events.
 * Clear, done and focus-lost events do nothing.
 */
package com.lorsatix.digitalsecurity.ui.watcher;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cfca.mobile.sipedit.SipEditTextDelegator;
import com.lorsatix.digitalsecurity.ui.interfaces.SipTextChangeListener;
import com.lorsatix.ui.components.DBSTextView;

import app.ui.layout.BackgroundColorListener;

public class DSSipTextDelegator implements SipEditTextDelegator {
    public final DBSTextView textView;
    public Context context;
    public final SipTextChangeListener listener;

    public DSSipTextDelegator(Context context, DBSTextView textView, View viewGroup, SipTextChangeListener listener){
        this.context = context;
        this.textView = textView;
        this.listener = listener;
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new BackgroundColorListener(viewGroup, context, textView));
    }

    @Override
    public final void onInputChanged(int i) {
        // The listener is told of every change, whether or not an error was showing.
        if(textView.getVisibility() == View.VISIBLE) {
            textView.setVisibility(View.GONE);
        }
        listener.onSipTextChanged();
    }

    @Override
    public final void onInputCleared() {

    }

    @Override
    public final void onInputDone() {

    }

    @Override
    public final void onFocusGained() {
        // Marks the activity window as secure (FLAG_SECURE)
        if(this.context instanceof Activity){
            // Only an Activity context has a window to flag; any other Context leaves the window
            // as it is, and nothing here clears the flag when focus is lost.
            Window window = ((Activity)this.context).getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public final void onFocusLost() {

    }
}
