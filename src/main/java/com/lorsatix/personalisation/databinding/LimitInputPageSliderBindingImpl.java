/*
 * Maps three view ids to slots 1 to 3 of a four-slot array filled by mapBindings, then passes the
 * two text views and the seek bar to the abstract binding. Slot 0 is cast and its tag cleared, the
 * root is tagged with this binding, and invalidateAll marks it dirty. dirtyFlags, guarded by the
 * object's lock, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

public class LimitInputPageSliderBindingImpl extends LimitInputPageSliderBinding {

    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The seek bar takes slot 1, though the constructor passes it last.
        viewIds.put(R.id.seekBar, 1);
        viewIds.put(R.id.maxAmount, 2);
        viewIds.put(R.id.minAmount, 3);
    }

    /**
     * All bits are set initially, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public LimitInputPageSliderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four is three id slots plus slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private LimitInputPageSliderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 goes first so that the view with id R.id.maxAmount becomes maxLabel, and the slot
        // 3 view becomes minLabel.
        super(bindingComponent, root, (DBSTextView) bindings[2]
                , (DBSTextView) bindings[3]
                , (AppCompatSeekBar) bindings[1]
        );
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // viewIds does not fill slot 0, so this call throws NullPointerException if mapBindings
        // leaves it null.
        rootLayout.setTag(null);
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
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, @Nullable Object variable) {
        // False for any field id, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole pass; no view gets a value.
            dirtyFlags = 0L;
        }
    }
}
