/*
 * Abstract holder for the remit-options fragment's list, root layout and toolbar. The constructor
 * stores each one once in a final field and hands the root view and binding component to
 * ViewDataBinding.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class FragmentSelectRemitOptionsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView purposeList;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The Impl passes slots 3, 0 and 2 in this order.
     */
    public FragmentSelectRemitOptionsBinding(Object bindingComponent, View view, RecyclerView purposeList, ConstraintLayout root, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.purposeList = purposeList;
        this.root = root;
        this.toolbar = toolbar;
    }
}
