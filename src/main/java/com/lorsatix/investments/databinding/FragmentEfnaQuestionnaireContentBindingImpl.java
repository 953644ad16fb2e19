/*
 * Creates the questionnaire content binding by mapping an inflated tree into a 6-slot array and
 * passing three of its views to the base class. The root is tagged with this instance, and
 * invalidateAll() then marks the binding dirty and requests a rebind. When the rebind runs,
 * executeBindings() only resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;

public class FragmentEfnaQuestionnaireContentBindingImpl extends FragmentEfnaQuestionnaireContentBinding {

    /**
     * Slot 0 is the root and the largest slot here is 5, so the array passed around has size 6.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.scrollview, 1);
        viewIndexMap.put(R.id.financial_overview_layout, 2);
        viewIndexMap.put(R.id.container, 3);
        viewIndexMap.put(R.id.logo, 4);
        viewIndexMap.put(R.id.dbs_button, 5);
    }

    /**
     * All bits are set at the start, so hasPendingBindings() is true until executeBindings()
     * writes 0.
     */
    public long dirtyFlags = -1L;

    public FragmentEfnaQuestionnaireContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    // Views are mapped once before the superclass constructor runs.
    private FragmentEfnaQuestionnaireContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is a RelativeLayout, while container at slot 3 is a LinearLayout.
        // Each cast must follow the layout's element type for that ID.
        super(bindingComponent, root, (LinearLayout) bindings[3], (DBSButton) bindings[5], (AppCompatImageView) bindings[4]);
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
            // The flag is set under the lock, and requestRebind() is called after release.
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
