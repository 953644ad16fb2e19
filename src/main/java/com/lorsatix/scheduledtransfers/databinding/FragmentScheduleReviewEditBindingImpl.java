/*
 * Binds the review layout. A static table gives each id its slot, mapBindings fills an 11-slot
 * array from the view tree, and the private constructor casts six of those slots into the parent's
 * fields. The LinearLayout root is then tagged with this binding, and invalidateAll marks it dirty
 * and requests a rebind. executeBindings only clears the flag because nothing is bound.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.ui.landing.customview.DBSNextTransferBannerView;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDBSCurrencyAmountInputFieldWithUnit;
import com.lorsatix.scheduledtransfers.ui.landing.customview.StDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentScheduleReviewEditBindingImpl extends FragmentScheduleReviewEditBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1 and ten ids need 11 slots. For example,
        // review_note maps to 9, so bindings[9] becomes reviewNoteView. appBar, review_scroll,
        // card_view and charges_section get slots but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.review_toolbar, 2);
        sViewsWithIds.put(R.id.review_scroll, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.charges_section, 5);
        sViewsWithIds.put(R.id.st_review_amount, 6);
        sViewsWithIds.put(R.id.st_dynamic_layout, 7);
        sViewsWithIds.put(R.id.review_st_alert, 8);
        sViewsWithIds.put(R.id.review_note, 9);
        sViewsWithIds.put(R.id.st_review_button, 10);
    }

    public FragmentScheduleReviewEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentScheduleReviewEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view of another type sits under a mapped id, its cast throws ClassCastException.
        super(bindingComponent, root
            , (DBSTextView) bindings[9]
            , (DBSNextTransferBannerView) bindings[8]
            , (Toolbar) bindings[2]
            , (StDetailsRowsDynamicLayout) bindings[7]
            , (STDBSCurrencyAmountInputFieldWithUnit) bindings[6]
            , (DBSButton) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags holds this instance's lock. A flag set here is
                // therefore seen by hasPendingBindings or executeBindings on another thread.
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
        // No observable objects are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
