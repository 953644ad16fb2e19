/*
 * Abstract holder for the select-country fragment's views. Its constructor stores each view
 * reference handed in by FragmentSelectCountryBindingImpl in a final field and passes the root
 * view and binding component up to ViewDataBinding. The fields are set once and never reassigned,
 * so callers can keep them for the binding's life.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.customviews.fastscrollrecyclerview.FastScrollRecyclerView;
import com.lorsatix.ui.components.DBSEditTextView;

abstract public class FragmentSelectCountryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FastScrollRecyclerView countriesList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DBSEditTextView searchView;

    @NonNull
    public final Group stateGroup;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments must arrive in this exact order. The Impl casts each slot of its mapped array to
     * the matching parameter type, so a reorder here must be mirrored there.
     */
    public FragmentSelectCountryBinding(Object bindingComponent, View view, FrameLayout container,
                                        FastScrollRecyclerView countriesList, ConstraintLayout rootLayout,
                                        DBSEditTextView searchView, Group stateGroup,
                                        Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.container = container;
        this.countriesList = countriesList;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.stateGroup = stateGroup;
        this.toolbar = toolbar;
    }
}
