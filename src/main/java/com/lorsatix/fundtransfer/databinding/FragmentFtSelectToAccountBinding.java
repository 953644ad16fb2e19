/*
 * Declares the base binding for the destination account selection screen, holding the empty-state
 * layout, the list and the toolbar as final, non-null references.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFtSelectToAccountBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The 0 tells the base class that no fields are observed; the arguments follow the field
     * declaration order.
     */
    public FragmentFtSelectToAccountBinding(Object bindingComponent, View view, RelativeLayout relativeLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.emptyLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
