/*
 * Builds the privacy policy binding by mapping the inflated view tree into a nine-slot array and
 * passing the icon and toolbar views to the abstract parent. Construction registers the binding on
 * the root view and marks it pending. After that, executeBindings() only clears that mark, because
 * it sets no view values and onFieldChange() reports no changes.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class FragmentPrivacyPolicyAcceptBindingImpl extends FragmentPrivacyPolicyAcceptBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array. Slots 1, 3, 4, 5, 7 and 8 are
        // filled but kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider_top_peek, 3);
        sViewsWithIds.put(R.id.privacy_policy_layout, 4);
        sViewsWithIds.put(R.id.privacy_symbol, 5);
        sViewsWithIds.put(R.id.privacy_icon, 6);
        sViewsWithIds.put(R.id.privacy_text, 7);
        sViewsWithIds.put(R.id.divider_bottom_peek, 8);
    }

    public FragmentPrivacyPolicyAcceptBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 9 is one more than the highest slot, 8, given in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private FragmentPrivacyPolicyAcceptBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[6], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the keyed data-binding tag, so it can be looked up from the
        // root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
