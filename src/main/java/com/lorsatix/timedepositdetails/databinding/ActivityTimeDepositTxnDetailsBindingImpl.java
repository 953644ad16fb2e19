/*
 * Binds a view tree rooted in a CoordinatorLayout. The public constructor gathers fourteen slots:
 * slot 0 for the root and slots 1 to 13 for the ids in sViewsWithIds. The private constructor
 * passes six of them up as typed fields. The other mapped views, such as the app bar, scroll view,
 * card, content layout and guidelines, are collected but not kept. After clearing the root's tag
 * it registers this binding and marks it dirty, and with no expressions executeBindings only
 * clears the flags.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;

public class ActivityTimeDepositTxnDetailsBindingImpl extends ActivityTimeDepositTxnDetailsBinding  {

    /**
     * Each id's number is its index in the array mapBindings returns. For example, cta_buttons at
     * 13 is read back as bindings[13] for ctaButtonsView, and toolbar at 2 as bindings[2].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.dynamic_layout, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.time_stamp, 9);
        sViewsWithIds.put(R.id.disclaimer_layout, 10);
        sViewsWithIds.put(R.id.disclaimer_info_text, 11);
        sViewsWithIds.put(R.id.disclaimer_warning_view, 12);
        sViewsWithIds.put(R.id.cta_buttons, 13);
    }
    /**
     * -1 marks every bit dirty until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityTimeDepositTxnDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 is the root slot plus the 13 mapped ids, so the highest id value, 13, is the last
        // index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityTimeDepositTxnDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButtonsView) bindings[13]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (com.lorsatix.timedepositdetails.ui.customview.TDDetDisclaimerWarningView) bindings[12]
            , (com.lorsatix.timedepositdetails.ui.customview.TDDetDetailRowsDynamicLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding tag lets this binding be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
