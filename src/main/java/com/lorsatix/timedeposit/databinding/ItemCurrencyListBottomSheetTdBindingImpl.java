/*
 * Builds the currency list item binding. mapBindings places the root and five id-marked views in a
 * six-slot array, and the constructor passes five of them up. It then clears the root's plain tag,
 * records itself in the dataBinding tag and marks itself dirty. The remaining methods manage one
 * dirty flag under the instance lock.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemCurrencyListBottomSheetTdBindingImpl extends ItemCurrencyListBottomSheetTdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. txt_currency_full (4) is collected but has no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_flag, 1);
        sViewsWithIds.put(R.id.txt_currency_short, 2);
        sViewsWithIds.put(R.id.txt_promo_tag, 3);
        sViewsWithIds.put(R.id.txt_currency_full, 4);
        sViewsWithIds.put(R.id.dbs_right_icon, 5);
    }

    public ItemCurrencyListBottomSheetTdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCurrencyListBottomSheetTdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 2 (txt_currency_short) becomes
        // currencyShortText and slot 1 (txt_flag) becomes flagText. Editing either list means
        // checking the other.
        super(bindingComponent, root, AppCompatImageView.class.cast(bindings[5]), ConstraintLayout.class.cast(bindings[0]), DBSTextView.class.cast(bindings[2]), DBSTextView.class.cast(bindings[1]), DBSTextView.class.cast(bindings[3])
        );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound; executing only resets the flags to 0, so hasPendingBindings() then returns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, as no fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
