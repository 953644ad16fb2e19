/*
 * Exposes the expandable list, root ConstraintLayout and toolbar of an account-selection layout.
 * The constructor hands the root view and binding component to ViewDataBinding and stores all
 * three; the subclass supplies them, and rootLayout is the root view itself.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTdSelectSourceAccountBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;

    public FragmentTdSelectSourceAccountBinding(Object _bindingComponent, View _root, ExpandableListView expandableListView, ConstraintLayout rootLayout, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.expandableListView = expandableListView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
