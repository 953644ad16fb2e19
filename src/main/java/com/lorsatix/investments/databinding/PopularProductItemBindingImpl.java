/*
 * Builds the popular product item binding. mapBindings() returns the root and three id-tagged
 * views in a four-slot array, which the private constructor casts and passes to the base class.
 * The binding then clears the root's tag, stores itself on the root and marks a rebind pending.
 * executeBindings() only resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class PopularProductItemBindingImpl extends PopularProductItemBinding {

    /**
     * Slots 1 to 3 hold the image, the title and the description.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ia_image, 1);
        viewIds.put(R.id.ia_title, 2);
        viewIds.put(R.id.ia_description, 3);
    }

    public PopularProductItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private PopularProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to iaDescription, slot 1 to iaImage, slot 2 to iaTitle and the root in slot
        // 0 to rootLayout, following the base parameter order.
        super(bindingComponent, root, ((DBSTextView) bindings[3]), ((ImageView) bindings[1]),
                ((DBSTextView) bindings[2]), (LinearLayout) bindings[0]);
        // rootLayout is the root view, so this clears the root's tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Always false; there are no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
