/*
 * Builds the elderly Casa details binding. mapBindings() walks the inflated tree into 15 slots,
 * and the private constructor hands eight of them to the parent as typed fields and tags the root
 * with this binding. Because the layout binds nothing, the dirty-bit methods only record whether a
 * pass is queued.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSTextView;

/**
 * This layout has no expressions. Bit 0x1 only marks a pass as pending, and executeBindings() has nothing to
 * apply.
 */
public class FragmentElderlyCasaDetailsBindingImpl extends FragmentElderlyCasaDetailsBinding  {

    /**
     * Slots 1 to 14 come from this table and slot 0 is the root, which is why mapBindings()
     * receives a count of 15. Slots 1, 4, 5, 12, 13 and 14 are mapped but not passed to the
     * parent, so those views have no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_elderly_casa_details,1);
        sViewsWithIds.put(R.id.elderly_details_toolbar,2);
        sViewsWithIds.put(R.id.cardview_total_balance,3);
        sViewsWithIds.put(R.id.txt_card_title,4);
        sViewsWithIds.put(R.id.txt_total_bal_text,5);
        sViewsWithIds.put(R.id.txt_currency_name,6);
        sViewsWithIds.put(R.id.txt_total_bal,7);
        sViewsWithIds.put(R.id.divider_card,8);
        sViewsWithIds.put(R.id.divider_recycler,9);
        sViewsWithIds.put(R.id.recycler_list,10);
        sViewsWithIds.put(R.id.no_accounts_view,11);
        sViewsWithIds.put(R.id.error_icon,12);
        sViewsWithIds.put(R.id.error_text,13);
        sViewsWithIds.put(R.id.quotation_text,14);
    }

    public FragmentElderlyCasaDetailsBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // null for the includes table, since this layout includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * The casts follow the table: 3 is the card, 8 and 9 are the dividers, 2 is the toolbar, 11 is
     * the no-accounts view, 10 is the list, and 6 and 7 are the currency and balance texts.
     */
    private FragmentElderlyCasaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[9]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (DBSTextView) bindings[6]
            , (DBSTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x1 and queues the first pass.
        invalidateAll();
    }

    /**
     * Sets the single pending bit, so hasPendingBindings() returns true until executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There is no included binding, so only this object's own bit decides the result.
     */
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
     * No observable is ever registered, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Takes the lock only to clear the pending bit; there is nothing to read or apply.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll() sets it to 0x1 before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
