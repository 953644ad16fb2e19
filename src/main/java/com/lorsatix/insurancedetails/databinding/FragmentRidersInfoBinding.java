/*
 * Abstract binding for a layout whose one exposed view is a RecyclerView. The constructor hands
 * the root and binding component up to ViewDataBinding and stores the list view.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRidersInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView riderRecyclerView;

    public FragmentRidersInfoBinding(Object _bindingComponent, View _root, RecyclerView riderRecyclerView) {
        super(_root, 0, _bindingComponent);
        this.riderRecyclerView = riderRecyclerView;
    }
}
