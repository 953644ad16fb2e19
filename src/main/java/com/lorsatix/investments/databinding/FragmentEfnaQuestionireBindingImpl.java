/*
 * Builds the questionnaire screen's binding. mapBindings maps the inflated tree into an 11-slot
 * array, and six views from it go to the base class. The constructor then tags the root with this
 * instance and calls invalidateAll(), which sets the dirty flag and schedules a rebind.
 * executeBindings() updates no views and only clears the flag. onFieldChange() reports no change
 * for any field.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.DBSViewPager;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentEfnaQuestionireBindingImpl extends FragmentEfnaQuestionireBinding {

    /**
     * Slot 2 is the toolbar ID itself and slot 10 the pager. The size of 11 given to mapBindings
     * covers slots 0 to 10.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.status_bar_view, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.title_position_rl, 3);
        viewIndexMap.put(R.id.toolbar_title, 4);
        viewIndexMap.put(R.id.positionTV, 5);
        viewIndexMap.put(R.id.cancelTV, 6);
        viewIndexMap.put(R.id.progress_layout, 7);
        viewIndexMap.put(R.id.progress_view, 8);
        viewIndexMap.put(R.id.shadow_view, 9);
        viewIndexMap.put(R.id.efna_view_pager, 10);
    }

    /**
     * All bits are set at the start, so the binding counts as pending until executeBindings()
     * writes 0.
     */
    public long dirtyFlags = -1L;

    public FragmentEfnaQuestionireBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    // Views are mapped once before the superclass constructor runs.
    private FragmentEfnaQuestionireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 go to cancelText and positionText in that order. The order follows the
        // base constructor's parameters, not the order of the map.
        super(bindingComponent, root, (DBSTextView) bindings[6], (DBSViewPager) bindings[10], (DBSTextView) bindings[5], (View) bindings[8], (Toolbar) bindings[2], (DBSTextView) bindings[4]);
        LinearLayout background = (LinearLayout) bindings[0];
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
            // The lock guards only the flag; requestRebind() runs outside it.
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
