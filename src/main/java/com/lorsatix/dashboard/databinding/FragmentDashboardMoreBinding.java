/*
 * Holds the two views a more-options dashboard layout exposes, a divider and a toolbar, set once.
 * Passing 0 to the base class means no observed fields.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDashboardMoreBinding extends ViewDataBinding {

    @NonNull
    public final View otherOptionsFullDivider;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The root view comes first and the component last.
     */
    public FragmentDashboardMoreBinding(View view, View view2, Toolbar toolbar, Object bindingComponent) {
        super(view, 0, bindingComponent);
        otherOptionsFullDivider = view2;
        this.toolbar = toolbar;
    }
}
