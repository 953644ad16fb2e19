package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityFdChangeMaturityBindingImpl extends ActivityFdChangeMaturityBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending changes until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        // These indices must match the slots read in the private constructor: txt_network_error is
        // 2, and bindings[2] is cast to DBSTextView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_container, 1);
        viewIdMap.put(R.id.txt_network_error, 2);
    }

    public ActivityFdChangeMaturityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 is one more than 2, the highest index in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityFdChangeMaturityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be a DBSTextView and bindings[0] a ConstraintLayout, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, (DBSTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Evaluates whether the binding has pending changes that
     * should be processed.
     *
     * @return true if the dirty flags are set.
     *
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     *  Marks the binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so no change is reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
