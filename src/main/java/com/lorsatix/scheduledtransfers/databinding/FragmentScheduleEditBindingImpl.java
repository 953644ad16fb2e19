/*
 * Binds the schedule edit layout. A static table gives each id its slot, mapBindings fills a
 * 10-slot array from the view tree, and the private constructor casts six of those slots into the
 * parent's fields. The ConstraintLayout root is then tagged with this binding, and invalidateAll
 * marks it dirty and requests a rebind. With nothing to bind, executeBindings only clears the
 * flag.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.ui.landing.customview.DBSNextTransferBannerView;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDBSCurrencyAmountInputFieldWithUnit;
import com.lorsatix.scheduledtransfers.ui.landing.customview.StDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineInputValue;

public class FragmentScheduleEditBindingImpl extends FragmentScheduleEditBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so numbering starts at 1 and nine ids need 10 slots. For
        // example, amount_input maps to 4, so bindings[4] becomes amountInput. appBar,
        // input_scroll and ll_cta get slots but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.input_scroll, 3);
        sViewsWithIds.put(R.id.amount_input, 4);
        sViewsWithIds.put(R.id.startDate, 5);
        sViewsWithIds.put(R.id.st_edit_input_alert, 6);
        sViewsWithIds.put(R.id.st_input_dynamic_layout, 7);
        sViewsWithIds.put(R.id.ll_cta, 8);
        sViewsWithIds.put(R.id.st_next_button, 9);
    }

    public FragmentScheduleEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentScheduleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (STDBSCurrencyAmountInputFieldWithUnit) bindings[4]
            , (DBSNextTransferBannerView) bindings[6]
            , (StDetailsRowsDynamicLayout) bindings[7]
            , (DBSButton) bindings[9]
            , (DBSSingleLineInputValue) bindings[5]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding return it
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind, and 1 is the only bit this class
                // sets.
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
            // Resetting to 0 is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
