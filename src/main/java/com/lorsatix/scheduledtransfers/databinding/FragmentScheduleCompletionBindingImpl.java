/*
 * Binds the schedule completion layout. A static table gives each id its slot, mapBindings fills a
 * 12-slot array from the view tree, and the private constructor casts five of those slots into the
 * parent's fields. The root is then tagged with this binding, and invalidateAll marks it dirty and
 * requests a rebind. There are no variables or observed fields, so executeBindings only resets the
 * dirty flag.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.ui.landing.customview.DBSNextTransferBannerView;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDetCTAButtonsView;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentScheduleCompletionBindingImpl extends FragmentScheduleCompletionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left to the root, so ids start at 1 and eleven ids need 12 slots. For example,
        // completion_toolbar maps to 2, so bindings[2] becomes toolbar. Ids such as appBar_layout
        // and ll_cta get slots but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 1);
        sViewsWithIds.put(R.id.completion_toolbar, 2);
        sViewsWithIds.put(R.id.success_scroll_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.cl_success, 5);
        sViewsWithIds.put(R.id.imageViewSuccessIcon, 6);
        sViewsWithIds.put(R.id.sd_success_open_tv, 7);
        sViewsWithIds.put(R.id.ll_cta, 8);
        sViewsWithIds.put(R.id.expandable_card_view, 9);
        sViewsWithIds.put(R.id.complete_st_alert, 10);
        sViewsWithIds.put(R.id.st_completion_buttons, 11);
    }

    public FragmentScheduleCompletionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentScheduleCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under that id has another type.
        super(bindingComponent, root
            , (DBSNextTransferBannerView) bindings[10]
            , (Toolbar) bindings[2]
            , (DBSExpandableCardView) bindings[9]
            , (DBSTextView) bindings[7]
            , (STDetCTAButtonsView) bindings[11]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer set every bit of mDirtyFlags after super returned. This call
        // lowers it to 1, which is still non-zero, so hasPendingBindings stays true until the
        // rebind runs.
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
        // Nothing observable is bound, so no change ever asks for a rebind.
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
