/*
 * Gives typed access to the chevron image, the container layout and the description text of an
 * investment view. A subclass finds these views and passes them in, and the constructor keeps them
 * in final fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ContentHoldingDetailsInvestmentViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView chevron;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DBSTextView description;
    public ContentHoldingDetailsInvestmentViewBinding(Object bindingComponent, View view, AppCompatImageView chevron, LinearLayout container, DBSTextView description) {
        // Passes 0 watched observable fields to the base class.
        super(view, 0, bindingComponent);
        this.chevron = chevron;
        this.container = container;
        this.description = description;
    }
}
