/*
 * Holds the three views of one dashboard list item, set once by the constructor: the root layout,
 * a loader view and a product view. The 0 passed to the base class means the binding observes no
 * fields.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSDashboardProductView;

public abstract class ItemDashboardBinding extends ViewDataBinding {

    @NonNull
    public final View investmentLoader;

    @NonNull
    public final DBSDashboardProductView productView;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDashboardBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, View view2, DBSDashboardProductView dBSDashboardProductView) {
        super(view, 0, bindingComponent);
        rootLayout = constraintLayout;
        investmentLoader = view2;
        productView = dBSDashboardProductView;
    }
}
