package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;

public class SwiftDetailsLayoutBindingImpl extends SwiftDetailsLayoutBinding {

    // Maps view ids to their index in the bindings array returned by mapBindings().
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices 1 to 6 are the child views and index 0 is the root. Each index must agree with
        // the casts in the private constructor.
        viewIdMap.put(R.id.swift_location_label, 1);
        viewIdMap.put(R.id.swift_location_value, 2);
        viewIdMap.put(R.id.swift_bank_label, 3);
        viewIdMap.put(R.id.swift_bank_value, 4);
        viewIdMap.put(R.id.swift_bank_branch, 5);
        viewIdMap.put(R.id.swift_bank_branch_value, 6);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public SwiftDetailsLayoutBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // The size 7 is the highest index in viewIdMap (6) plus one.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, viewIdMap));
    }

    private SwiftDetailsLayoutBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings
    ) {
        // The order follows the superclass parameters, not the index order: 5, 6, 4, 0, 2. The
        // labels at 1 and 3 are mapped but never passed.
        super(bindingComponent, rootView
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        // rootLayout is bindings[0], the same view as rootView.
        rootLayout.setTag(null);

        // Tags the root view with this binding instance.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // hasPendingBindings flags if there are bindings that need to be bound
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // This layout has no observable fields.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
