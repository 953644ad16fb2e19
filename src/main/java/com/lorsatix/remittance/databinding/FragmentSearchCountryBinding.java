/*
 * Holds five final view references (a header text, a recycler list, a divider, a search container
 * and a search input). A subclass stores them once through the constructor, after the root and
 * binding component go to ViewDataBinding.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSearchCountryBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextView headerText;
    @NonNull
    public final RecyclerView countryList;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout searchContainer;
    @NonNull
    public final DBSEditTextView searchInput;

    /**
     * Parameters are assigned in declaration order with no checks, so a subclass must pass them in
     * this order.
     */
    public FragmentSearchCountryBinding(Object _bindingComponent, View _root, DBSTextView headerText, RecyclerView countryList, View divider, ConstraintLayout searchContainer, DBSEditTextView searchInput) {
        super(_root, 0, _bindingComponent);
        this.headerText = headerText;
        this.countryList = countryList;
        this.divider = divider;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
    }

}
