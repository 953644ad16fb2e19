/*
 * Concrete binding for the product card layout. Thirteen ids, including right_chevron_view, are
 * mapped to slots 1 to 13, and the public constructor runs mapBindings with that table. The
 * private constructor casts the slots and passes them to the parent in its own parameter order.
 * After that it clears the root's marker tag, registers itself on the root view and calls
 * invalidateAll to schedule a rebind. No expressions are bound, so executeBindings only clears the
 * dirty flags.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorsatix.investments.R;

public class ElderlyProductCardViewBindingImpl extends ElderlyProductCardViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.markerImageView, 1);
        sViewsWithIds.put(R.id.dbs_product_name, 2);
        sViewsWithIds.put(R.id.dbs_tag_view, 3);
        sViewsWithIds.put(R.id.right_chevron_view, 4);
        sViewsWithIds.put(R.id.elderly_amount_header, 5);
        sViewsWithIds.put(R.id.elderly_amount_value_currency, 6);
        sViewsWithIds.put(R.id.elderly_amount_value, 7);
        sViewsWithIds.put(R.id.pnl_view, 8);
        sViewsWithIds.put(R.id.pnl_indicator, 9);
        sViewsWithIds.put(R.id.elderly_pnl_value_currency, 10);
        sViewsWithIds.put(R.id.elderly_pnl_value, 11);
        sViewsWithIds.put(R.id.half_divider_line, 12);
        sViewsWithIds.put(R.id.full_divider_line, 13);
    }

    public ElderlyProductCardViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 slots are needed because the highest id slot is 13 and slot 0 is reserved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ElderlyProductCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's entry in the table: dbsProductName takes slot 2 from
        // dbs_product_name, elderlyAmountValue slot 7 and its currency slot 6, and markerImage
        // slot 1 from markerImageView.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        AppCompatImageView rightChevronView = (AppCompatImageView) bindings[4];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than 0 leaves a pending bit, so a rebind is still reported
                // until executeBindings runs.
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
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a change callback never needs a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
