/*
 * Content view for the image bar. It inflates its own child layout, keeps references to the
 * background image, the message text and the close button, and exposes the setters and the getter
 * that ExperimentationSnackbar.create uses.
 */
package com.lorsatix.experimentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.experimentation.R;
import com.google.android.material.snackbar.ContentViewCallback;

public class ExperimentationSnackbarView extends ConstraintLayout implements ContentViewCallback {

    public AppCompatImageView closeButton;
    public ImageView snackbarBackground;
    public TextView snackbarMessage;

    public ExperimentationSnackbarView(@NonNull Context context) {
        this(context, null);
    }

    public ExperimentationSnackbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so each instance inflates the layout before the three lookups;
     * findViewById returns null for any id the layout lacks.
     */
    public ExperimentationSnackbarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.experimentation_snackbar_view, this);

        this.snackbarBackground = findViewById(R.id.snackbar_background);
        this.snackbarMessage = findViewById(R.id.snackbar_message);
        this.closeButton = findViewById(R.id.snackbar_close_btn);

        // Turning off clipping to padding lets child views draw into the padding area.
        setClipToPadding(false);
    }

    public void setSnackbarCloseButton(View.OnClickListener onClickListener) {
        InstrumentationCallbacks.o(onClickListener, this.closeButton);
    }

    public void setSnackbarText(String text) {
        this.snackbarMessage.setText(text);
    }

    /**
     * INVISIBLE keeps the button's space in the layout, so hiding it does not shift the other
     * views.
     */
    public void setCloseButton(boolean show) {
        if(show) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both callbacks do nothing, so the content adds no motion beyond the bar's fade animation
     * mode.
     */
    @Override
    public void animateContentIn(int delay, int duration) {

    }

    @Override
    public void animateContentOut(int delay, int duration) {

    }

    public ImageView getSnackbarBackground() { return snackbarBackground; }

}
