/*
 * Binds a list-item layout made of a range text and a right-hand icon. The public constructor has
 * mapBindings fill a three-slot array from the root view. The private constructor casts each slot
 * to its view type, passes them to the base, stores the binding on the root and marks it dirty. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemLandingRangeListBottomSheetFdBindingImpl extends ItemLandingRangeListBottomSheetFdBinding  {

    /**
     * Maps a view id to its slot in the bindings array. It is filled once in the static block and
     * shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll
     * first runs. 1 means a rebind is queued and 0 means none is.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 holds txt_range_text, cast to DBSTextView; slot 2 holds dbs_right_icon, cast to
        // AppCompatImageView. Slot 0 has no id here and is cast to the ConstraintLayout.
        sViewsWithIds.put(R.id.txt_range_text, 1);
        sViewsWithIds.put(R.id.dbs_right_icon, 2);
    }

    public ItemLandingRangeListBottomSheetFdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemLandingRangeListBottomSheetFdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (DBSTextView) bindings[1]
            , bindingComponent
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
