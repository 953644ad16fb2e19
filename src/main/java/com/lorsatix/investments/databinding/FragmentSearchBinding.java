/*
 * Holds a search layout's views as public final fields: two DBSEditTextViews, a cancel
 * DBSTextView, a search icon, a RecyclerView of results, two plain Views, the toolbar and two
 * layouts. A generated subclass passes them once to the constructor; nothing is observed here.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

/**
 * The fields are final and never reassigned after construction.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView cancelButton;
    @NonNull
    public final View emptySearchResultView;
    @NonNull
    public final DBSEditTextView searchEditText;
    @NonNull
    public final ConstraintLayout mainSearchContainer;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final DBSEditTextView searchView;
    @NonNull
    public final View shadowViewSeparator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout transparentView;


    /**
     * Parameters are stored by name; searchEditText and searchView share a type, as do
     * emptySearchResultView and shadowViewSeparator, so swapping either pair still compiles but
     * wires the wrong view.
     */
    public FragmentSearchBinding(Object bindingComponent, View view, DBSTextView cancelButton, View emptySearchResultView, DBSEditTextView searchEditText, ConstraintLayout mainSearchContainer, AppCompatImageView searchIcon, RecyclerView searchList, DBSEditTextView searchView, View shadowViewSeparator, Toolbar toolbar, LinearLayout transparentView) {
        super(view, 0, bindingComponent);
        this.cancelButton = cancelButton;
        this.emptySearchResultView = emptySearchResultView;
        this.searchEditText = searchEditText;
        this.mainSearchContainer = mainSearchContainer;
        this.searchIcon = searchIcon;
        this.searchList = searchList;
        this.searchView = searchView;
        this.shadowViewSeparator = shadowViewSeparator;
        this.toolbar = toolbar;
        this.transparentView = transparentView;
    }
}
