package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.components.ui.EmptyListView;

/**
 * Base for the currently-held list screen. The 0 passed to super matches the Impl's onFieldChange(), which
 * handles no local fields.
 */
public abstract class FragmentElderlyCurrentlyHeldBinding extends ViewDataBinding {
    @NonNull
    public final EmptyListView layoutEmpty;
    @NonNull
    public final RecyclerView products;

    public FragmentElderlyCurrentlyHeldBinding(Object _bindingComponent, View _root, EmptyListView layoutEmpty, RecyclerView products) {
        super(_root, 0, _bindingComponent);
        this.layoutEmpty = layoutEmpty;
        this.products = products;
    }
}
