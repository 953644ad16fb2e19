/*
 * Builds the risk-profile screen's binding. mapBindings fills a 14-slot array, eight slots are
 * cast into the base class's fields, the root is tagged with this instance, and invalidateAll() is
 * called. The only state is dirtyFlags. invalidateAll() sets it to 1 and schedules a rebind,
 * executeBindings() resets it to 0, and hasPendingBindings() reports whether it is nonzero. Each
 * of these reads and writes holds the instance lock, so a check cannot see a half-finished update
 * from another thread.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentEfnaProfileBindingImpl extends FragmentEfnaProfileBinding {

    /**
     * Slots 1 to 13 hold the mapped IDs and slot 0 holds the root, which is why mapBindings is
     * given a size of 14.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.status_bar_view, 1);
        viewIndexMap.put(R.id.toolbar_layout, 2);
        viewIndexMap.put(R.id.shadow_view, 3);
        viewIndexMap.put(R.id.scroll, 4);
        viewIndexMap.put(R.id.linear_data, 5);
        viewIndexMap.put(R.id.risk_profile_current_status_image, 6);
        viewIndexMap.put(R.id.risk_profile_status_tv, 7);
        viewIndexMap.put(R.id.risk_profile_current_score_tv, 8);
        viewIndexMap.put(R.id.risk_profile_current_state, 9);
        viewIndexMap.put(R.id.risk_profile_expiry_date, 10);
        viewIndexMap.put(R.id.risk_profile_description, 11);
        viewIndexMap.put(R.id.btn_update_products, 12);
        viewIndexMap.put(R.id.btn_view_products, 13);
    }

    /**
     * All bits are set at the start, so hasPendingBindings() reports true from construction until
     * executeBindings() clears the flag.
     */
    public long dirtyFlags = -1L;

    public FragmentEfnaProfileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }

    // Views are mapped once before the superclass constructor runs.
    private FragmentEfnaProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The score, state, description and expiry views share one text type, so the casts cannot
        // catch a mix-up. Slot 11 must go to riskProfileDescription and slot 10 to
        // riskProfileExpiryDate, even though the map lists the expiry date first.
        super(bindingComponent, root, (DBSButton) bindings[12], (DBSButton) bindings[13], (DBSTextView) bindings[8], (DBSTextView) bindings[9], (AppCompatImageView) bindings[6], (DBSTextView) bindings[11], (DBSTextView) bindings[10], (Toolbar) bindings[2]);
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
            // Only the flag write is locked; requestRebind() is called after release.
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
