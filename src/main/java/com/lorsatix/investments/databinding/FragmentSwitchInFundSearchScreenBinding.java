/*
 * Declares the abstract binding for a fund search screen: a search button, an empty-list view and
 * its message, title, subtitle and footer texts, a toolbar and a recycler view of funds, all
 * exposed as final public fields. The constructor stores the views it is given in parameter order
 * and does no lookup itself.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSwitchInFundSearchScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton searchButton;
    @NonNull
    public final EmptyListView emptyListView;
    @NonNull
    public final DBSTextView titleTextView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSTextView subtitleTextView;
    @NonNull
    public final DBSTextView emptyMessageTextView;
    @NonNull
    public final DBSRecyclerView fundListRecyclerView;
    @NonNull
    public final DBSTextView footerTextView;

    public FragmentSwitchInFundSearchScreenBinding(Object bindingComponent, View root, AppCompatButton searchButton, EmptyListView emptyListView, DBSTextView titleTextView, Toolbar toolbar, DBSTextView subtitleTextView, DBSTextView emptyMessageTextView, DBSRecyclerView fundListRecyclerView, DBSTextView footerTextView) {
        // 0 tells ViewDataBinding that this layout observes no fields, so no change listeners are
        // created for it.
        super(root, 0, bindingComponent);
        this.searchButton = searchButton;
        this.emptyListView = emptyListView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.subtitleTextView = subtitleTextView;
        this.emptyMessageTextView = emptyMessageTextView;
        this.fundListRecyclerView = fundListRecyclerView;
        this.footerTextView = footerTextView;
    }
}
