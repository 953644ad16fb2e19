/*
 * Content view for the web page bar. It inflates its own child layout and holds the WebView and
 * the close button that ExperimentationSnackbarWebview.create configures and wires.
 */
package com.lorsatix.experimentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.experimentation.R;
import com.google.android.material.snackbar.ContentViewCallback;

public class ExperimentationSnackbarWebviewView extends ConstraintLayout implements ContentViewCallback {

    public AppCompatImageView closeButton;
    public WebView webview;

    public ExperimentationSnackbarWebviewView(@NonNull Context context) {
        this(context, null);
    }

    public ExperimentationSnackbarWebviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so each instance inflates and attaches the layout before
     * looking up the WebView and the button; findViewById returns null for any id the layout
     * lacks.
     */
    public ExperimentationSnackbarWebviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.experimentation_snackbar_webview, this);

        this.webview = findViewById(R.id.snackbar_webview);
        this.closeButton = findViewById(R.id.snackbar_close_btn);

    }

    public WebView getSnackbarWebview() { return webview; }

    public void setSnackbarCloseButton(View.OnClickListener onClickListener) {
        InstrumentationCallbacks.o(onClickListener, this.closeButton);
    }

    /**
     * INVISIBLE keeps the button's space, so hiding it leaves the WebView's position unchanged.
     */
    public void setCloseButton(boolean show) {
        if(show) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both callbacks do nothing, so the bar's fade animation mode is the only motion.
     */
    @Override
    public void animateContentIn(int delay, int duration) {

    }

    @Override
    public void animateContentOut(int delay, int duration) {

    }

}
