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

public class TdCurrencySelectionRowBindingImpl extends TdCurrencySelectionRowBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Numbers are slots in the bindings array, with slot 0 for the root. The largest id is 6,
        // which gives the count of 7 below.
        sViewsWithIds.put(R.id.selectable_background, 1);
        sViewsWithIds.put(R.id.curr_sel_top_divider, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.currency_short, 4);
        sViewsWithIds.put(R.id.right_arrow, 5);
        sViewsWithIds.put(R.id.curr_sel_bottom_divider, 6);
    }

    public TdCurrencySelectionRowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TdCurrencySelectionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // currencyShort is slot 4 and flag is slot 3, passed in that order. Both are DBSTextView,
        // so swapping them raises no cast error.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (DBSTextView) bindings[4]
            , (DBSTextView) bindings[3]
            );
        // these views are mapped but not handed to the base binding
        View bottomDivider = (View) bindings[6];
        View topDivider = (View) bindings[2];
        AppCompatImageView rightArrow = (AppCompatImageView) bindings[5];
        View selectableBackground = (View) bindings[1];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets one dirty bit, so the new binding reports pending work until executeBindings() clears it.
        invalidateAll();
    }

    // executes the bindings; this layout binds no variables, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        // The lock keeps the writes in invalidateAll() and executeBindings() and the read in hasPendingBindings() consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // reports whether bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
