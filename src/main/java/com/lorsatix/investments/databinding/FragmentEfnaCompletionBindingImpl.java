/*
 * Builds the completion screen's binding from an inflated view tree and keeps only a dirty flag as
 * state, because no expressions are evaluated. mapBindings fills a 15-slot array from
 * viewIndexMap. The private constructor casts eight of those slots into the base class's fields,
 * tags the root and calls invalidateAll(). That sets dirtyFlags to 1 and requests a rebind, and
 * the resulting executeBindings() call just returns the flag to 0.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentEfnaCompletionBindingImpl extends FragmentEfnaCompletionBinding {

    /**
     * Layout IDs take slots 1 to 14. Slot 0 is reserved for the root, which is why the array size
     * given to mapBindings is 15.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.status_bar_view, 1);
        viewIndexMap.put(R.id.toolbar_layout, 2);
        viewIndexMap.put(R.id.ll_risk_meter, 3);
        viewIndexMap.put(R.id.image_tick, 4);
        viewIndexMap.put(R.id.tv_account_success, 5);
        viewIndexMap.put(R.id.card_risk_analysis, 6);
        viewIndexMap.put(R.id.risk_profile_current_status_image, 7);
        viewIndexMap.put(R.id.risk_profile_status_tv, 8);
        viewIndexMap.put(R.id.risk_profile_current_score_tv, 9);
        viewIndexMap.put(R.id.risk_profile_current_state, 10);
        viewIndexMap.put(R.id.risk_profile_description, 11);
        viewIndexMap.put(R.id.risk_profile_body, 12);
        viewIndexMap.put(R.id.btn_unit_trust, 13);
        viewIndexMap.put(R.id.btn_invest_landing, 14);
    }

    /**
     * All bits are set at the start, so hasPendingBindings() is already true before the
     * constructor's invalidateAll() replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentEfnaCompletionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexMap));
    }

    // Views are mapped once before the superclass constructor runs.
    private FragmentEfnaCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout declares for that ID, or construction
        // fails with a ClassCastException. For example, slot 7 (risk_profile_current_status_image)
        // becomes the AppCompatImageView field.
        super(bindingComponent, root, (DBSButton) bindings[14], (DBSButton) bindings[13], (DBSTextView) bindings[12], (DBSTextView) bindings[9], (DBSTextView) bindings[10], (AppCompatImageView) bindings[7], (DBSTextView) bindings[11], (MaterialToolbar) bindings[2]);
        RelativeLayout background = (RelativeLayout) bindings[0];
        background.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock covers only the flag; requestRebind() is called outside it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
