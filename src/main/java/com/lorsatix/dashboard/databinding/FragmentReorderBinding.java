/*
 * Declares the reorder screen's binding. It holds two final views, the list and the toolbar, and
 * two bindable variables, an adapter and a drag handler. The subclass implements the setters for
 * those variables so that each assignment marks work for the next binding pass.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.adapters.ReorderAdapter;
import com.lorsatix.dashboard.utils.DragHandler;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentReorderBinding extends ViewDataBinding {

    /**
     * Assigned through setAdapter(), which also flags the rebind that puts the adapter on
     * reorderList.
     */
    @Bindable
    public ReorderAdapter adapter;

    @Bindable
    public DragHandler dragHandler;

    @NonNull
    public final RecyclerView reorderList;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentReorderBinding(Object bindingComponent, View view, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        super(view, 0, bindingComponent);
        reorderList = recyclerView;
        toolbar = materialToolbar;
    }

    public abstract void setAdapter(@Nullable ReorderAdapter reorderAdapter);

    public abstract void setDragHandler(@Nullable DragHandler dragHandler);
}
