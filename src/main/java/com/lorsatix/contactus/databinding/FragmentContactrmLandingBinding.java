/*
 * Binding base for the fragment landing layout, which exposes the contacts RecyclerView and the
 * Toolbar as final fields set by the constructor.
 */
package com.lorsatix.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContactrmLandingBinding extends ViewDataBinding {
    public FragmentContactrmLandingBinding(Object bindingComponent, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        // Both views come from the subclass's mapped bindings array, by slot number.
        this.contactsRecyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final RecyclerView contactsRecyclerView;
    @NonNull
    public final Toolbar toolbar;
}
