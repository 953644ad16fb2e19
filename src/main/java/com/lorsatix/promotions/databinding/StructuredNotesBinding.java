/*
 * Abstract binding that holds the notes list's RecyclerView in a final field, which subclasses
 * such as StructuredNotesBindingImpl supply through the constructor.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StructuredNotesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public StructuredNotesBinding(View root, RecyclerView recyclerview, Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerview;
    }
}
