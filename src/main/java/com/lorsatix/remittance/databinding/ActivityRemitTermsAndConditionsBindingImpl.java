/*
 * Concrete binding for that layout, with no variables. Six view ids get slots 1 to 6 in
 * viewIndexMap, and mapBindings fills a 7-slot array. The private constructor passes slots 5, 0,
 * 6, 4 and 2 up as divider, rootLayout, tncButton, tncText and toolbar. It then clears the tag on
 * rootLayout, tags the root with this binding and calls invalidateAll. mDirtyFlags then goes to 1
 * on invalidateAll and to 0 on executeBindings.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.DBSButton;

public class ActivityRemitTermsAndConditionsBindingImpl extends ActivityRemitTermsAndConditionsBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.appbar_layout, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.bank_scroll_view, 3);
        viewIndexMap.put(R.id.tncText, 4);
        viewIndexMap.put(R.id.divider, 5);
        viewIndexMap.put(R.id.tnc_btn, 6);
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
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityRemitTermsAndConditionsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 7 is the highest slot, 6, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIndexMap));
    }

    private ActivityRemitTermsAndConditionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 3 are mapped but not kept, and rootLayout comes from slot 0, which has no id
        // in viewIndexMap.
        super(dataBindingComponent, view, ((View) bindings[5]), ((CoordinatorLayout) bindings[0]), ((DBSButton) bindings[6]), ((AppCompatTextView) bindings[4]), ((Toolbar) bindings[2]));
        this.mDirtyFlags = -1;
        // Uses the rootLayout field, already set by the parent constructor, to clear the tag on
        // the slot-0 view.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
