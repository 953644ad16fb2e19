/*
 * Locates the preview screen's views and hands them to FragmentPlaceFdPreviewBinding: mapBindings
 * fills a 16-slot array using the slot numbers in sViewsWithIds, and the private constructor
 * passes the slots in the base constructor's parameter order. The dirty-flag methods share one
 * long guarded by this object's lock, and with nothing bound executeBindings only clears it.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.timedeposit.R;

public class FragmentPlaceFdPreviewBindingImpl extends FragmentPlaceFdPreviewBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and is not listed, so indices 1 to 15 need the array size of 16 used
        // in the constructor.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.currency_principal_amount, 5);
        sViewsWithIds.put(R.id.principal_amount_with_interest, 6);
        sViewsWithIds.put(R.id.tenor, 7);
        sViewsWithIds.put(R.id.fd_interest_rate, 8);
        sViewsWithIds.put(R.id.fd_interest_amount, 9);
        sViewsWithIds.put(R.id.fd_type, 10);
        sViewsWithIds.put(R.id.maturity_instruction, 11);
        sViewsWithIds.put(R.id.from_account, 12);
        sViewsWithIds.put(R.id.start_date, 13);
        sViewsWithIds.put(R.id.maturity_date, 14);
        sViewsWithIds.put(R.id.place_now_button, 15);
    }

    public FragmentPlaceFdPreviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }


    private FragmentPlaceFdPreviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slots are cast by position: slot 9 (fd_interest_amount) becomes interestAmountRow and
        // slot 7 (tenor) becomes tenorRow, while slots 1, 3 and 4 are filled by mapBindings but
        // kept nowhere.
        super(dataBindingComponent, view, (com.lorsatix.ui.components.DBSCurrencyAmountInputField) objects[5],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) objects[9],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) objects[8], (com.lorsatix.ui.components.DBSTransferDetailsRow) objects[10],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) objects[12],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) objects[14],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) objects[11],
                (com.lorsatix.ui.components.DBSButton) objects[15], (androidx.coordinatorlayout.widget.CoordinatorLayout) objects[0],
                (com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow) objects[6],
                (com.lorsatix.ui.components.DBSTransferDetailsRow) objects[13], (com.lorsatix.ui.components.DBSTransferDetailsRow) objects[7],
                (androidx.appcompat.widget.Toolbar) objects[2]);
        // Uses the field that the base constructor just set from slot 0 to clear the root's tag
        // once mapping is done.
        rootCoordinatorLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding key, so it can be fetched
        // back from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int index, final int fieldId, final Object object) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

}
