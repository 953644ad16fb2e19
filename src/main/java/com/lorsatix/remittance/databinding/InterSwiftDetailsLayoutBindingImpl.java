/*
 * Binds the inter SWIFT details layout. The public constructor has mapBindings fill an eight-slot
 * array via sViewsWithIds, and the private constructor casts seven of those slots into the base
 * fields. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the
 * instance lock. The constructor's final invalidateAll leaves a rebind pending, and running it
 * only clears the flag.
 */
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
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class InterSwiftDetailsLayoutBindingImpl extends InterSwiftDetailsLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven IDs take slots 1 to 7 and slot 0 the root, giving the eight slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inter_swift_code, 1);
        sViewsWithIds.put(R.id.inter_swift_code_tip, 2);
        sViewsWithIds.put(R.id.inter_swift_info_layout_parent, 3);
        sViewsWithIds.put(R.id.inter_swift_location_label, 4);
        sViewsWithIds.put(R.id.inter_swift_location_value, 5);
        sViewsWithIds.put(R.id.inter_search_for_swift_code, 6);
        sViewsWithIds.put(R.id.inter_account_number, 7);
    }

    public long mDirtyFlags = -1L;

    public InterSwiftDetailsLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }

    private InterSwiftDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text-input casts come from slots 7 and 1, and the three text-view casts from 6,
        // 2 and 5. These must line up with the base constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, (DBSTextInputWithoutReactiveValidation) bindings[7],
                (AppCompatTextView) bindings[6], (DBSTextInputWithoutReactiveValidation) bindings[1],
                (AppCompatTextView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[5]);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int sourceId, Object object) {
        // Always false: no field change marks this binding dirty, leaving invalidateAll as the
        // only way to request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
