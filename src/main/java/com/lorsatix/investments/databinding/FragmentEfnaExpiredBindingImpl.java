/*
 * Creates the expired screen's binding by mapping an inflated view tree into an 11-slot array and
 * giving four of those views to the base class. Construction tags the root with this instance,
 * then calls invalidateAll(), which marks the binding dirty and requests a rebind. When the rebind
 * runs, executeBindings() only clears dirtyFlags. No field changes are observed, so nothing marks
 * the binding dirty again except another invalidateAll().
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;

public class FragmentEfnaExpiredBindingImpl extends FragmentEfnaExpiredBinding {

    /**
     * empty_layout takes slot 1 and content_layout slot 2, and the private constructor passes them
     * on as emptyLayout and contentLayout. The highest slot, 10, is why the array size below is
     * 11.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.empty_layout, 1);
        viewIndexMap.put(R.id.content_layout, 2);
        viewIndexMap.put(R.id.status_bar_view, 3);
        viewIndexMap.put(R.id.toolbar_layout, 4);
        viewIndexMap.put(R.id.ll_upperView, 5);
        viewIndexMap.put(R.id.risk_profile_current_status_image, 6);
        viewIndexMap.put(R.id.risk_profile_description, 7);
        viewIndexMap.put(R.id.rl_CTABegin, 8);
        viewIndexMap.put(R.id.btn_begin, 9);
        viewIndexMap.put(R.id.shadow_view, 10);
    }

    /**
     * Any nonzero value makes hasPendingBindings() return true. invalidateAll() later narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public FragmentEfnaExpiredBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    // Views are mapped once before the superclass constructor runs.
    private FragmentEfnaExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (btn_begin) becomes btnBegin. Slot 4, registered as toolbar_layout, is cast to
        // Toolbar for the toolbar field.
        super(bindingComponent, root, (DBSButton) bindings[9], (LinearLayout) bindings[2], (FrameLayout) bindings[1], (Toolbar) bindings[4]);
        LinearLayout background = (LinearLayout) bindings[0];
        background.setTag(null);
        // Storing this instance under the dataBinding key lets the library return this binding for
        // the root instead of building another.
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
            // requestRebind() runs after the lock is released, not while holding it.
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
