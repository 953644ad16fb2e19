/*
 * Supplies the risk-disclosure binding's views from a four-slot array and binds no data, so
 * dirtyFlags only records whether invalidateAll() has run since the last pass. The constructor
 * maps the root, passes slots 3, 2 and 1 to the superclass, clears the root's tag and schedules
 * one pass, which just resets the flag to 0.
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
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public class FragmentRiskDisclosureBindingImpl extends FragmentRiskDisclosureBinding {

    /**
     * Slots 1 to 3 come from these ids; slot 0 is the root LinearLayout, found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.risk_disclosure_toolbar, 1);
        viewIndexMap.put(R.id.risk_disclosure_terms, 2);
        viewIndexMap.put(R.id.btn_agree, 3);
    }

    public long dirtyFlags;

    public FragmentRiskDisclosureBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the root plus the three mapped views; null means the layout has no includes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private FragmentRiskDisclosureBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (DBSButton) bindings[3], (DBSMultiSpanTextView) bindings[2],
                (Toolbar) bindings[1]);
        // Overwritten to 1 by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    /**
     * A pass binds nothing and only resets the flag, so hasPendingBindings() turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
