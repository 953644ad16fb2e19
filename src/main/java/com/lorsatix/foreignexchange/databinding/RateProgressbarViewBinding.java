/*
 * Holds seven view references for a rate panel: three texts, a refresh image, a progress bar, the
 * root ConstraintLayout and a timer-finish LinearLayout. The generated subclass finds each view
 * and passes it to the constructor, and callers read the fields directly.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class RateProgressbarViewBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView currency2Text;
    @NonNull
    public final AppCompatImageView refreshImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final DBSTextView rateExpireValueText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout timerFinishLayout;
    @NonNull
    public final DBSTextView timerFinishRefreshText;

    /**
     * Arguments are assigned in order to final fields, so each reference is fixed once the binding
     * exists. The parameter order must match the subclass's super call.
     */
    public RateProgressbarViewBinding(Object bindingComponent, View view, DBSTextView currency2Text, AppCompatImageView refreshImage, ProgressBar progressBar, DBSTextView rateExpireValueText, ConstraintLayout rootLayout, LinearLayout timerFinishLayout, DBSTextView timerFinishRefreshText) {
        super(view, 0, bindingComponent);
        this.currency2Text = currency2Text;
        this.refreshImage = refreshImage;
        this.progressBar = progressBar;
        this.rateExpireValueText = rateExpireValueText;
        this.rootLayout = rootLayout;
        this.timerFinishLayout = timerFinishLayout;
        this.timerFinishRefreshText = timerFinishRefreshText;
    }
}
