/*
 * Abstract binding that holds four views of a search listing layout as final fields, set once by
 * the constructor from arguments that its Impl subclass casts out of the mapped-view array.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSEditTextView;

public abstract class ActivitySearchMoreOptionsListingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelSearch;
    @NonNull
    public final RecyclerView optionsRecyclerView;
    @NonNull
    public final DBSEditTextView searchView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each argument has a distinct type, so passing the views in the wrong order fails to compile
     * instead of binding the wrong view.
     */
    public ActivitySearchMoreOptionsListingBinding(Object bindingComponent, View root, ImageView cancelSearchView,
            RecyclerView optionsRecyclerViewView, DBSEditTextView searchViewView, Toolbar toolbarView) {
        // Passes 0 local fields: the Impl's onFieldChange() tracks nothing.
        super(root, 0, bindingComponent);
        this.cancelSearch = cancelSearchView;
        this.optionsRecyclerView = optionsRecyclerViewView;
        this.searchView = searchViewView;
        this.toolbar = toolbarView;
    }
}
