/*
 * Builds the completion screen's binding by mapping its layout once into an 18-slot view array and
 * handing ten of those views to the parent's constructor. viewIdMap gives each id its slot, and
 * bindViews() fills the array. The private constructor casts slots by number, clears the root's
 * tag, attaches itself to the root and invalidates. After that, invalidateAll(), executeBindings()
 * and hasPendingBindings() share dirtyFlags under the object's lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvDetailsRowDynamicLayout;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentSipNonPpCompletionBindingImpl extends FragmentSipNonPpCompletionBinding {

    /**
     * Slots run from 1 to 17, with 0 taken by the root; the casts in the private constructor use
     * these numbers.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.completion_toolbar, 1);
        viewIdMap.put(R.id.sip_nonpp_completion_toolbar_title, 2);
        viewIdMap.put(R.id.card_view, 3);
        viewIdMap.put(R.id.ll_success_header, 4);
        viewIdMap.put(R.id.image_tick, 5);
        viewIdMap.put(R.id.fund_subscription_accepted_heading, 6);
        viewIdMap.put(R.id.fund_completion_date_label, 7);
        viewIdMap.put(R.id.fund_completion_addl_info, 8);
        viewIdMap.put(R.id.fund_review_amount, 9);
        viewIdMap.put(R.id.toggleLayout, 10);
        viewIdMap.put(R.id.toggle_text, 11);
        viewIdMap.put(R.id.toggleIcon, 12);
        viewIdMap.put(R.id.sip_non_pp_completion_details, 13);
        viewIdMap.put(R.id.fund_review_details, 14);
        viewIdMap.put(R.id.dynamic_layout, 15);
        viewIdMap.put(R.id.btn_other_product, 16);
        // Worked case: btn_my_holdings maps to 17, so views[17] is cast to DBSButton and becomes
        // the parent's first argument, btnMyHoldings.
        viewIdMap.put(R.id.btn_my_holdings, 17);
    }

    /**
     * Every bit is set until executeBindings() runs, so hasPendingBindings() reports pending work from the start.
     */
    public long dirtyFlags = -1L;

    /**
     * The array is built first because the private constructor reads its slots while calling
     * super.
     */
    public FragmentSipNonPpCompletionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindViews(bindingComponent, root));
    }

    private FragmentSipNonPpCompletionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order: 17, 16, 1, 15 and so on.
        // A wrong cast type throws ClassCastException here.
        super(bindingComponent, root, (DBSButton) views[17], (AppCompatButton) views[16], (Toolbar) views[1], (InvDetailsRowDynamicLayout) views[15], (DBSTextView) views[7], (DBSCurrencyAmountInputField) views[9], (InvestmentFundDetailsHeaderView) views[14], (LinearLayout) views[13], (ImageView) views[12], (LinearLayout) views[10]);
        ((LinearLayout) views[0]).setTag(null);
        // Stores the binding under the data binding key so it can be fetched from the root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests the first rebind.
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // 18 is one above the largest slot, 17; an id added at 18 needs this raised.
        return ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock matters because a 64-bit long write is not guaranteed atomic without it, so
            // a reader could otherwise see a torn value.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, including the starting -1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after leaving the lock, once the flag already reads as pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed field exists, so no change can ask for a rebind.
        return false;
    }

}
