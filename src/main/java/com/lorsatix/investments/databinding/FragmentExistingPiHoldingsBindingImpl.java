/*
 * Connects the existing holdings layout to its base fields, with no values written to views. The
 * constructor maps six slots from the id table, passes three of them to the base, marks the root
 * with this binding and requests a first pass. That pass only clears the dirty flag, so
 * hasPendingBindings() returns false until invalidateAll() runs again.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentExistingPiHoldingsBindingImpl extends FragmentExistingPiHoldingsBinding {
    /**
     * Slot 0 is the root scroll view; the ids take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS_EXISTING_PI_HOLDINGS;
    static {
        VIEW_IDS_EXISTING_PI_HOLDINGS = new SparseIntArray();
        VIEW_IDS_EXISTING_PI_HOLDINGS.put(R.id.currency_list_layout, 1);
        VIEW_IDS_EXISTING_PI_HOLDINGS.put(R.id.pi_label_total_currency, 2);
        VIEW_IDS_EXISTING_PI_HOLDINGS.put(R.id.pi_currency_list, 3);
        VIEW_IDS_EXISTING_PI_HOLDINGS.put(R.id.divider, 4);
        VIEW_IDS_EXISTING_PI_HOLDINGS.put(R.id.pi_existing_holding_list, 5);
    }
    public long mDirtyFlags = -1L;
    public FragmentExistingPiHoldingsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS_EXISTING_PI_HOLDINGS));
    }

    private FragmentExistingPiHoldingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the currency list and slot 5 the holding list; both have the same view type,
        // so swapping them would still compile.
        super(bindingComponent, root, (DBSRecyclerView) bindings[3]
                , (DBSRecyclerView) bindings[5]
                , (DBSTextView) bindings[2]
        );

        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough to make hasPendingBindings() report pending work.
            mDirtyFlags = 1;
        }
        // Schedules the pass that clears the flag again.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered, so every change is declined.
        return false;
	}
}
