/*
 * Abstract binding that keeps three non-null views of a layout: a RecyclerView of recipients, the
 * ConstraintLayout root and a Toolbar. Its subclass finds the views and passes them in; this class
 * only stores them.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddFavouriteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recipientsList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    
    public FragmentAddFavouriteBinding(Object bindingComponent, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, Toolbar toolbar2) {
        super(view, 0, bindingComponent);
        this.recipientsList = recyclerView;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar2;
    }
}
