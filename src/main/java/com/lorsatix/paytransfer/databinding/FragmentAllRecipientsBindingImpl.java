/*
 * Fills FragmentAllRecipientsBinding from an inflated view whose root is a FrameLayout. Five child
 * ids are mapped to slots 1 to 5, mapBindings returns a six-slot array, and the constructor passes
 * three of the slots to the base class. The remaining methods keep a single dirty flag, because
 * the layout has no variables or observed fields.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.R;

public class FragmentAllRecipientsBindingImpl extends FragmentAllRecipientsBinding {

    /**
     * Resource id to slot; the empty-state image and secondary text get slots 3 and 4 and are
     * collected but not stored as fields.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.empty_layout, 2);
        viewIdMap.put(R.id.empty_view_image, 3);
        viewIdMap.put(R.id.error_secondary_text, 4);
        viewIdMap.put(R.id.add_adhoc_payee_btn, 5);
    }
    
    public FragmentAllRecipientsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: 0 for the root plus 1 to 5 from viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }
    
    private FragmentAllRecipientsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 5 is the button, slot 2 the empty layout and slot 1 the list; the root in slot 0 is
        // only cast to FrameLayout so its tag can be cleared, as the base class has no root field.
        super(dataBindingComponent, view, (TextView) objArr[5], (RelativeLayout) objArr[2], (RecyclerView) objArr[1]);
        ((FrameLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the flag at 1 and a rebind requested.
        invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
