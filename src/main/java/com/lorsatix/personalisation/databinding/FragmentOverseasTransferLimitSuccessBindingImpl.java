/*
 * Binds the overseas-transfer limit success screen, which has no includes and no bound variables.
 * mapBindings fills fifteen slots from the root ConstraintLayout and fourteen id-mapped views, and
 * seven of them are handed to the superclass fields. invalidateAll() sets a single dirty bit and
 * schedules a rebind, and executeBindings() only clears it.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;

public class FragmentOverseasTransferLimitSuccessBindingImpl extends FragmentOverseasTransferLimitSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 come from this map. The labels, the error icon and title, gradient_layout
        // and container (slots 1, 4, 5, 6, 7, 9 and 11) are mapped but not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_layout, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.log_out, 3);
        sViewsWithIds.put(R.id.imageViewErrorIcon, 4);
        sViewsWithIds.put(R.id.textViewErrorTitle, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.current_daily_limit_label, 7);
        sViewsWithIds.put(R.id.current_daily_limit_value, 8);
        sViewsWithIds.put(R.id.new_daily_limit_label, 9);
        sViewsWithIds.put(R.id.new_daily_limit_value, 10);
        sViewsWithIds.put(R.id.ref_num_label, 11);
        sViewsWithIds.put(R.id.ref_num_value, 12);
        sViewsWithIds.put(R.id.back_to_transfer, 13);
        sViewsWithIds.put(R.id.back_to_home, 14);
    }

    /**
     * Starts as all ones. The constructor's invalidateAll() sets it to 0x1, and executeBindings() clears it, so hasPendingBindings() reports
     * true until then.
     */
    public long mDirtyFlags = -1L;

    public FragmentOverseasTransferLimitSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count must be at least 15 so that the highest slot, 14, fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentOverseasTransferLimitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DBSButton) bindings[14]
            , (DBSButton) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with this binding lets DataBindingUtil.getBinding(root) find it later.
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
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The superclass reserves no local fields, so no observable can be registered and false is
        // returned for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
