/*
 * Connects the disclosure verification layout to a binding object that finds its views by ID but
 * changes no views when bindings run. The public constructor walks the view tree once through
 * mapBindings. The private constructor tags the root with this instance and calls invalidateAll().
 * That call sets dirtyFlags to 1 and asks the base class to schedule a rebind, which ends in
 * executeBindings(), where the flag is only reset to 0. Every method here that touches dirtyFlags
 * holds the instance lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class FragmentDisclosureVerificationBindingImpl extends FragmentDisclosureVerificationBinding {

    /**
     * Gives each view ID in the layout its slot in the array that mapBindings returns. Slot 0 is
     * kept for the layout root, so these IDs take slots 1 to 7.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cardView, 1);
        viewIndexMap.put(R.id.img_disclosure_close, 2);
        viewIndexMap.put(R.id.gridRecyclerView, 3);
        viewIndexMap.put(R.id.joinStringBtn, 4);
        viewIndexMap.put(R.id.disclosureEditText, 5);
        viewIndexMap.put(R.id.disclosureError, 6);
        viewIndexMap.put(R.id.okButton, 7);
    }

    /**
     * Starts with every bit set, and hasPendingBindings() treats any nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    public FragmentDisclosureVerificationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 8 is the array size: slot 0 plus the seven mapped IDs. Any new entry in viewIndexMap
        // needs an index below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    // Views are mapped once before the superclass constructor runs.
    private FragmentDisclosureVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ConstraintLayout background = (ConstraintLayout) bindings[0];
        background.setTag(null);
        // Storing this instance under the dataBinding tag key lets the library return this binding
        // for the root instead of creating a second one.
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
            // Only the flag write is locked; requestRebind() runs after the monitor is released.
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
