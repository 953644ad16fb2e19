/*
 * Holds a search-investment layout's status bar, search field and icon, result list and empty-list
 * view as public final fields, set once through the constructor by a generated subclass; nothing
 * is observed.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSStatusBar;

public abstract class FragmentSearchInvestmentBinding extends ViewDataBinding {

    @NonNull
    public final EmptyListView emptyListView;
    @NonNull
    public final DBSRecyclerView investmentList;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final DBSEditTextView searchView;
    @NonNull
    public final DBSStatusBar statusBar;


    /**
     * Each argument is stored in the field of the same name and never reassigned.
     */
    public FragmentSearchInvestmentBinding(Object bindingComponent, View view, EmptyListView emptyListView,
            DBSRecyclerView investmentList, AppCompatImageView searchIcon, DBSEditTextView searchView,
            DBSStatusBar statusBar) {
        super(view, 0, bindingComponent);
        this.emptyListView = emptyListView;
        this.investmentList = investmentList;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.statusBar = statusBar;
    }
}
