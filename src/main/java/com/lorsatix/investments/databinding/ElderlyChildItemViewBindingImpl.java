/*
 * Concrete binding for the product item layout. A static table maps twelve view ids to slots 1 to
 * 12, and the public constructor hands that table to mapBindings. The private constructor casts
 * each slot to its field type and passes the views to the abstract parent in the parent's
 * parameter order. It then clears the root's marker tag, stores itself on the root under the
 * library's dataBinding key and calls invalidateAll, which schedules a rebind; executeBindings
 * only resets the flags because nothing is bound.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;

public class ElderlyChildItemViewBindingImpl extends ElderlyChildItemViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_spacer, 1);
        sViewsWithIds.put(R.id.txt_product_name, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
        sViewsWithIds.put(R.id.txt_product_code, 4);
        sViewsWithIds.put(R.id.txt_product_value, 5);
        sViewsWithIds.put(R.id.txt_product_currency, 6);
        sViewsWithIds.put(R.id.txt_product_pnl_value, 7);
        sViewsWithIds.put(R.id.txt_product_pnl_currency, 8);
        sViewsWithIds.put(R.id.txt_product_pnl_indicator, 9);
        sViewsWithIds.put(R.id.pnl_group, 10);
        sViewsWithIds.put(R.id.half_divider_line, 11);
        sViewsWithIds.put(R.id.full_divider_line, 12);
    }

    public ElderlyChildItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: slot 0 plus the twelve id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ElderlyChildItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order: fullDividerLine comes first
        // from slot 12, matching full_divider_line's entry, and productValue comes last from slot
        // 5.
        super(bindingComponent, root
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            );
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings hold while writing,
            // so a half-finished update of the long is never seen.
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
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
