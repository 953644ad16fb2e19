/*
 * Links the empty debit card screen layout to the references declared in its parent, with nothing
 * bound to data. Construction maps the view tree into a ten-slot array. sViewsWithIds places the
 * id-tagged views at slots 1 to 9, and the root coordinator sits at slot 0. The logo, message,
 * button and toolbar slots are then passed up, and the binding is marked dirty. invalidateAll sets
 * the single flag and requests a rebind, and executeBindings only clears it, so no view is changed
 * by a rebind.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.debitcardmanagement.R;

public class FragmentEmptyDebitCardScreenBindingImpl extends FragmentEmptyDebitCardScreenBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.purpose_toolbar, 2);
        sViewsWithIds.put(R.id.rec_scroll_view, 3);
        sViewsWithIds.put(R.id.message_layout, 4);
        sViewsWithIds.put(R.id.section_header, 5);
        sViewsWithIds.put(R.id.debit_card_logo, 6);
        sViewsWithIds.put(R.id.details_header, 7);
        sViewsWithIds.put(R.id.empty_debit_card_message_tv, 8);
        sViewsWithIds.put(R.id.ok_button, 9);
    }

    public FragmentEmptyDebitCardScreenBindingImpl(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentEmptyDebitCardScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8, 9 and 2 match the logo, message text, OK button and toolbar ids in the table
        // above. The other mapped views are resolved but not kept as fields.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.lorsatix.ui.components.DBSButton) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because no expression is bound, and any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
