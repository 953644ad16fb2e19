/*
 * Builds LayoutCustomFilterFragmentBinding from an inflated root. mapBindings places the views
 * whose ids are in viewIds into an 11-slot array, and the private constructor casts five of them
 * into the superclass fields. The root is then tagged with this binding. Nothing is bound, so the
 * flag methods only record whether a rebind pass is due.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutCustomFilterFragmentBindingImpl extends LayoutCustomFilterFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Ten ids map to slots 1 to 10; the views at slots 2, 4, 5, 6 and 9 are located but kept
        // in no field.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.info_toolbar, 1);
        viewIds.put(R.id.shadow_before_filter, 2);
        viewIds.put(R.id.lbl_filter, 3);
        viewIds.put(R.id.shadow_after_filter, 4);
        viewIds.put(R.id.lbl_custom_date, 5);
        viewIds.put(R.id.shadow_before_date, 6);
        viewIds.put(R.id.custom_date_layout, 7);
        viewIds.put(R.id.select_text_view, 8);
        viewIds.put(R.id.shadow_after_date, 9);
        viewIds.put(R.id.confirm_button, 10);
    }

    public LayoutCustomFilterFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots are the ten mapped views plus slot 0 for the root; for example, confirm_button
        // lands in bindings[10] and becomes confirmButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private LayoutCustomFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DBSButton) bindings[10]
                , (RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (DBSTextView) bindings[3]
                , (DBSTextView) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with the dataBinding key lets the data binding library find this
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have run by now, so mDirtyFlags drops from all ones to 1 and a first,
        // empty pass is queued.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // These methods lock on this binding whenever they read or write mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int sourceId, Object object) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views need writing, so the pass only clears the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
