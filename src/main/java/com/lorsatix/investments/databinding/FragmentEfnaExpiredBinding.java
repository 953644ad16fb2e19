/*
 * Holds final references to the expired screen's begin button, its content and empty containers,
 * and its toolbar. A subclass sets them once after finding them in the view tree.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentEfnaExpiredBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton btnBegin;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final Toolbar toolbar;


    /**
     * Passes 0 to the base class because this binding observes no fields, which matches an
     * onFieldChange() that handles none.
     */
    public FragmentEfnaExpiredBinding(Object bindingComponent, View root, DBSButton btnBegin, LinearLayout contentLayout, FrameLayout emptyLayout, Toolbar toolbar) {
        super(root, 0, bindingComponent);
        this.btnBegin = btnBegin;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
    }
}
