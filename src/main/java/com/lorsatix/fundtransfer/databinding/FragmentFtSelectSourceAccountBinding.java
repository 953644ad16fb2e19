/*
 * Declares the base binding for the source account selection screen. It exposes the list, the root
 * layout and the toolbar as final, non-null references set once by the constructor.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFtSelectSourceAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * In the subclass, the ConstraintLayout argument is slot 0 of the mapped array, the root
     * itself, so rootLayout and the view given to the base class are the same view.
     */
    public FragmentFtSelectSourceAccountBinding(Object bindingComponent, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar;
    }
}
