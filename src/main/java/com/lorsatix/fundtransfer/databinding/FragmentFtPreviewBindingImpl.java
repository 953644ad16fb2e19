/*
 * Builds the transfer review binding from an inflated view tree. mapBindings gathers the root and
 * nine id-tagged views into a ten-slot array, and the private constructor passes six of them to
 * the parent class and casts three more. It then registers itself on the root and marks itself
 * dirty. The binding work is only a dirty flag guarded by the object's lock: executeBindings
 * clears it without touching any view, and onFieldChange never reports a change.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.FTTransferFeeRowView;
import com.lorsatix.fundtransfer.ui.customview.FtDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFtPreviewBindingImpl extends FragmentFtPreviewBinding {

    /**
     * Gives the slot number for each id in the array that mapBindings fills; 0 is the root, so the
     * nine ids use slots 1 to 9 and the array needs ten entries.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any nonzero value means work is pending. The constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: nothing is observed, so a field change can never trigger a rebind.
        return false;
    }

    static {
        viewIdMap.put(R.id.appBar, 1);
        viewIdMap.put(R.id.review_toolbar, 2);
        viewIdMap.put(R.id.card_view, 3);
        viewIdMap.put(R.id.charges_section, 4);
        viewIdMap.put(R.id.transfer_account_view, 5);
        viewIdMap.put(R.id.ft_preview_fee, 6);
        viewIdMap.put(R.id.dynamic_layout, 7);
        viewIdMap.put(R.id.review_note, 8);
        viewIdMap.put(R.id.transfer_ft_button, 9);
    }

    public FragmentFtPreviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Size 10 is the root slot plus nine mapped ids; for example, the view with id
        // transfer_ft_button lands at index 9.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    private FragmentFtPreviewBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Index 7 becomes dynamicLayout, 6 feeRow, 8 reviewNote, 2 reviewToolbar, 5 amountInput
        // and 9 transferButton. The view with id transfer_account_view must therefore be a
        // DBSCurrencyAmountInputField, or the cast throws ClassCastException.
        super(dataBindingComponent, view, (FtDetailsRowsDynamicLayout) views[7], (FTTransferFeeRowView) views[6], (AppCompatTextView) views[8], (Toolbar) views[2], (DBSCurrencyAmountInputField) views[5], (DBSButton) views[9]);
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        CardView cardView = (CardView) views[3];
        // Slot 4, the view with id charges_section, is cast to LinearLayout, so the layout must
        // use that type there.
        LinearLayout linearLayout = (LinearLayout) views[4];
        ((LinearLayout) views[0]).setTag(null);
        // Registers the binding under the library's dataBinding tag so it can be found again from
        // the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }
}
