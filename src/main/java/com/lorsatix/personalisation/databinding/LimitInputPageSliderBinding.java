/*
 * Declares the abstract binding that holds two text views and a seek bar in final fields set once
 * by the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LimitInputPageSliderBinding extends ViewDataBinding {


    @NonNull
    public final DBSTextView maxLabel;
    @NonNull
    public final DBSTextView minLabel;
    @NonNull
    public final AppCompatSeekBar seekBar;

    /**
     * Both DBSTextView parameters share a type, so the compiler does not check their order: the
     * first becomes maxLabel and the second minLabel.
     */
    public LimitInputPageSliderBinding(Object _bindingComponent, View _root, DBSTextView maxAmount
            , DBSTextView minAmount
            , AppCompatSeekBar seekBar) {
        super(_root, 0, _bindingComponent);
        this.maxLabel = maxAmount;
        this.minLabel = minAmount;
        this.seekBar = seekBar;
    }
}
