/*
 * Exposes the period list screen's status bar, toolbar and RecyclerView as final, non-null fields
 * that the subclass fills.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPeriodListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView periodRecyclerView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes the root first and the binding component last, unlike the sibling bindings, and
     * callers must pass the arguments in that order.
     */
    public FragmentPeriodListBinding(View _root
        , View statusBar
        , Toolbar toolbar
        , RecyclerView periodRecyclerView
        , Object _bindingComponent
    ) {
        super(_root, 0, _bindingComponent);
        this.periodRecyclerView = periodRecyclerView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }
}
