/*
 * Abstract binding exposing three non-null views of a recipients layout: a TextView button, a
 * RelativeLayout used for the empty state and a RecyclerView. The subclass locates the views; this
 * constructor just assigns them.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAllRecipientsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAdhocPayeeButton;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    
    public FragmentAllRecipientsBinding(Object bindingComponent, View view, TextView textView, RelativeLayout relativeLayout, RecyclerView recyclerView2) {
        super(view, 0, bindingComponent);
        this.addAdhocPayeeButton = textView;
        this.emptyLayout = relativeLayout;
        this.recyclerView = recyclerView2;
    }
}
