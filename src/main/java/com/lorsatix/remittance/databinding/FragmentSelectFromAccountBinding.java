/*
 * Abstract holder for the select-from-account fragment's views. The constructor sets each field
 * once and passes the root view and binding component to ViewDataBinding.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class FragmentSelectFromAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView s;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar u;

    /**
     * Parameters come in the order s, root, u, which the Impl fills from slots 4, 0 and 2.
     */
    public FragmentSelectFromAccountBinding(Object bindingComponent, View view,
                                            RecyclerView s, LinearLayout root, Toolbar u) {
        super(view, 0, bindingComponent);
        this.s = s;
        this.root = root;
        this.u = u;
    }
}
