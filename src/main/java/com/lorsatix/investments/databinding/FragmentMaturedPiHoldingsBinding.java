/*
 * Holds the three views of a layout, an empty-state view, a filter options view and a recycler
 * list, assigned by FragmentMaturedPiHoldingsBindingImpl from its bindings array.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.investments.ui.FilterOptionsView;
import com.lorsatix.ui.components.DBSRecyclerView;

public abstract class FragmentMaturedPiHoldingsBinding extends ViewDataBinding {

    /**
     * Comes from slot 3, empty_matured_view, yet is the first parameter; the filter and the list
     * follow from slots 1 and 2.
     */
    @NonNull
    public final EmptyListView emptyMaturedView;
    @NonNull
    public final FilterOptionsView maturityFilterView;
    @NonNull
    public final DBSRecyclerView maturityListView;

    public FragmentMaturedPiHoldingsBinding(Object _bindingComponent, View _root, EmptyListView emptyMaturedView,
                                               FilterOptionsView maturityFilterView, DBSRecyclerView maturityListView) {
        // Zero local fields; the Impl's onFieldChange() declines every change.
        super(_root, 0, _bindingComponent);
        this.emptyMaturedView = emptyMaturedView;
        this.maturityFilterView = maturityFilterView;
        this.maturityListView = maturityListView;
    }

}
