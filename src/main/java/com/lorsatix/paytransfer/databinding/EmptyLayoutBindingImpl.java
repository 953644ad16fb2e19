/*
 * Fills EmptyLayoutBinding from an inflated view by collecting the root and three id-tagged
 * children into a four-slot array. The static id map fixes each child's slot, the private
 * constructor passes those slots to the base class in its parameter order, and the dirty-flag
 * methods track a rebind that sets no view values.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSTextView;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    /**
     * Gives each child resource id a slot in the array mapBindings builds; slot 0 is kept for the
     * root, so children take 1 to 3 and the array size passed below is 4.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.empty_top_imageview, 1);
        viewIdMap.put(R.id.empty_state_title_view, 2);
        viewIdMap.put(R.id.empty_state_desc_view, 3);
    }
    
    public EmptyLayoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }
    
    private EmptyLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 is the description view and slot 2 the title, matching the base constructor's
        // description-before-title order; passing them the other way round would swap descView and
        // titleView.
        super(view, (RelativeLayout) objArr[0], (AppCompatImageView) objArr[1], (DBSTextView) objArr[3], (DBSTextView) objArr[2], dataBindingComponent);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind; executeBindings later clears the flag.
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
