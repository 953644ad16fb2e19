/*
 * Binds a ConstraintLayout-rooted layout with no data variables. The constructor maps views by id
 * into a three-slot array, hands the DBSTextView in slot 2 to the base class, and marks the
 * binding dirty. Since nothing observable is bound, executeBindings() only clears the dirty flag
 * and updates no view.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityRemittanceUpdateLimitBindingImpl extends ActivityRemittanceUpdateLimitBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings() fills. Slot 0 holds the root
     * layout, so the ids here start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() call then sets it to 1.
     */
    public long isDirty = -1L;

    static {
        viewIdToIndex.put(R.id.td_container, 1);
        viewIdToIndex.put(R.id.txt_network_error, 2);
    }

    public ActivityRemittanceUpdateLimitBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 must be at least the highest slot in viewIdToIndex plus one; otherwise the
        // mapped slot would fall outside the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private ActivityRemittanceUpdateLimitBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[2]);
        FrameLayout tdContainer = (FrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag, so the binding can be
        // fetched again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.isDirty = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.isDirty != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.isDirty = 1L;
        }
        // requestRebind() is called only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: no observable field is bound, so only invalidateAll() marks this binding dirty.
        return false;
    }
}
