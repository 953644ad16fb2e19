/*
 * Builds the input screen's binding by mapping the layout once into a 28-slot array and passing
 * seventeen chosen views to the parent's constructor. viewIdMap supplies the slot for each id, and
 * bindViews() fills the array. The private constructor casts slots by number, then attaches itself
 * to the root and invalidates. dirtyFlags, read and written only under this object's lock, is the
 * pending-rebind state shared by invalidateAll(), executeBindings() and hasPendingBindings().
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentAccountView2;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentSipNonPpInputBindingImpl extends FragmentSipNonPpInputBinding {

    /**
     * Maps each id to slots 1 to 27, with slot 0 left for the root; the constructor's casts depend
     * on these numbers.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.input_content_scrollview, 2);
        viewIdMap.put(R.id.scroll_child_layout, 3);
        viewIdMap.put(R.id.error_info_layout, 4);
        viewIdMap.put(R.id.error_icon, 5);
        viewIdMap.put(R.id.error_title, 6);
        viewIdMap.put(R.id.error_message_title, 7);
        viewIdMap.put(R.id.amount_input_header, 8);
        viewIdMap.put(R.id.input_currency_amount_view, 9);
        viewIdMap.put(R.id.slabs_section, 10);
        viewIdMap.put(R.id.minimum_slab_label, 11);
        viewIdMap.put(R.id.minimum_slab_value, 12);
        viewIdMap.put(R.id.minim_slab_group, 13);
        viewIdMap.put(R.id.incremental_slab_label, 14);
        viewIdMap.put(R.id.incremental_slab_value, 15);
        viewIdMap.put(R.id.maximum_slab_group, 16);
        viewIdMap.put(R.id.fee_layout, 17);
        viewIdMap.put(R.id.fee_ratio_label, 18);
        viewIdMap.put(R.id.fee_amount_label, 19);
        viewIdMap.put(R.id.fee_ratio_value, 20);
        viewIdMap.put(R.id.fee_amount_value, 21);
        viewIdMap.put(R.id.account_header, 22);
        // Worked case: account_view maps to 23, so views[23] is cast to InvestmentAccountView2 and
        // becomes accountView, the parent's first argument.
        viewIdMap.put(R.id.account_view, 23);
        viewIdMap.put(R.id.disclaimer_title, 24);
        viewIdMap.put(R.id.disclaimer_text, 25);
        viewIdMap.put(R.id.next_button, 26);
        viewIdMap.put(R.id.responder_view, 27);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    /**
     * The array must exist before delegation, since the private constructor reads it inside its
     * super call.
     */
    public FragmentSipNonPpInputBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindViews(bindingComponent, root));
    }

    private FragmentSipNonPpInputBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order: 23, 25, 24, 4 and so on.
        // views[0] becomes rootLayout. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, (InvestmentAccountView2) views[23], (DBSTextView) views[25], (DBSTextView) views[24], (LinearLayout) views[4], (DBSTextView) views[7], (DBSTextView) views[6], (DBSTextView) views[21], (ConstraintLayout) views[17], (DBSTextView) views[20], (DBSTextView) views[15], (NestedScrollView) views[2], (DBSCurrencyAmountInputField) views[9], (DBSTextView) views[12], (DBSButton) views[26], (CoordinatorLayout) views[0], (View) views[27], (MaterialToolbar) views[1]);
        // Uses the rootLayout field instead of casting views[0] again; this works because the
        // parent constructor has already assigned it.
        rootLayout.setTag(null);
        // Lets the binding be fetched from the root view by the data binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first executeBindings().
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // 28 is one above the largest slot, 27; a new id at 28 needs this raised.
        return ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Taken under the lock because a long write is not guaranteed atomic otherwise.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, so the initial -1 counts.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs outside the lock after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

}
