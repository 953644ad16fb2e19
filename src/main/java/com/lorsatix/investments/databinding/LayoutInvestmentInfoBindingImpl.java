/*
 * Builds LayoutInvestmentInfoBinding from an inflated root. mapBindings fills a three-slot array,
 * and only the root at slot 0 is handed to the superclass as infoLayout. Nothing is bound, so the
 * flag methods only record whether a rebind pass is due.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class LayoutInvestmentInfoBindingImpl extends LayoutInvestmentInfoBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // left_icon (slot 1) and title (slot 2) are located but kept in no field.
        viewIds.put(R.id.left_icon, 1);
        viewIds.put(R.id.title, 2);
    }

    public LayoutInvestmentInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LayoutInvestmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RelativeLayout) bindings[0]
        );
        // infoLayout is the root, so this clears its mapping tag before root gets the binding tag.
        this.infoLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the all-ones initial flags with 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // These methods lock on this binding around each access to mDirtyFlags.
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass binds nothing and only resets the flags, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
