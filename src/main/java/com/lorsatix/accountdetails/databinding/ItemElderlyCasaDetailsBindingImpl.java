/*
 * Binds one elderly Casa details list item, which has no expressions. mapBindings() fills 11
 * slots, the root ConstraintLayout at 0 and ten id-only views at 1 to 10, and the private
 * constructor hands all of them to the parent as fields. The dirty-bit methods only record a
 * queued pass, which executeBindings() clears.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemElderlyCasaDetailsBindingImpl extends ItemElderlyCasaDetailsBinding  {

    /**
     * Each id here has a slot from 1 to 10; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_item,1);
        sViewsWithIds.put(R.id.txt_name,2);
        sViewsWithIds.put(R.id.img_arrow,3);
        sViewsWithIds.put(R.id.img_info,4);
        sViewsWithIds.put(R.id.txt_rounded,5);
        sViewsWithIds.put(R.id.txt_account_number,6);
        sViewsWithIds.put(R.id.txt_item_currency_name,7);
        sViewsWithIds.put(R.id.txt_item_total_bal,8);
        sViewsWithIds.put(R.id.divider_half_casa,9);
        sViewsWithIds.put(R.id.divider_full_casa,10);
    }

    public ItemElderlyCasaDetailsBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 11 is one more than the highest slot in the table; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Example of the mapping: txt_name is slot 2 in the table and arrives here as bindings[2],
     * passed as txtName. img_arrow and img_info are slots 3 and 4.
     */
    private ItemElderlyCasaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (DBSTextView) bindings[6]
            , (DBSTextView) bindings[7]
            , (DBSTextView) bindings[8]
            , (DBSTextView) bindings[2]
            , (DBSTextView) bindings[5]
            );
        // The root is both a field and the view that is tagged, so its mapping tag is cleared
        // before the binding tag is set.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single pending bit, so hasPendingBindings() returns true until executeBindings() clears it.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    /**
     * Nothing is registered, so every change report is declined.
     */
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
    /**
     * Starts as all ones; the constructor's invalidateAll() sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
