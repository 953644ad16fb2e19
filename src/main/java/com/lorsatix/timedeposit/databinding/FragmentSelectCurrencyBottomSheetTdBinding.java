/*
 * Exposes the single RecyclerView of a bottom-sheet layout; the constructor hands the root view
 * and binding component to ViewDataBinding, then stores the list view that the subclass supplies.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectCurrencyBottomSheetTdBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSelectCurrencyBottomSheetTdBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
