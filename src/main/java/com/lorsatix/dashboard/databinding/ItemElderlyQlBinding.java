/*
 * Declares the typed holder for an item made of an icon and a title inside a constraint container;
 * all three views are final fields set once at construction.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemElderlyQlBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final DBSTextView title;

    public ItemElderlyQlBinding(View _root, AppCompatImageView iconElderlyQl,
            ConstraintLayout container, DBSTextView title, Object _bindingComponent) {
        // Zero is the count of tracked observable fields, so the base class watches nothing for
        // this layout.
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.icon = iconElderlyQl;
        this.title = title;
    }
}
