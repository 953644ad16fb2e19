/*
 * Abstract binding holding a list and a toolbar. Its constructor takes the root view first and the
 * binding component last, unlike the other bindings here, which take the component first.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView accountsRecyclerView;
    @NonNull
    public final Toolbar fromToolbar;

    /**
     * Toolbar comes before RecyclerView here, the reverse of the field order.
     */
    public ActivitySelectAccountBinding(View root, Toolbar fromToolbarView, RecyclerView accountsRecyclerViewView,
            Object bindingComponent) {
        // No local fields: the Impl's onFieldChange() tracks nothing.
        super(root, 0, bindingComponent);
        this.accountsRecyclerView = accountsRecyclerViewView;
        this.fromToolbar = fromToolbarView;
    }
}
