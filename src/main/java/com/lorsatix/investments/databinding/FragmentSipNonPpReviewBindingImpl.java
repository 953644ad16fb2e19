/*
 * Builds the review screen's binding by mapping its layout once into a 13-slot array and passing
 * nine of those views to the parent. viewIdMap supplies slots, bindViews() fills the array, and
 * the private constructor casts by slot, clears the root's tag, attaches itself to the root and
 * invalidates. dirtyFlags is the only state, and invalidateAll(), executeBindings() and
 * hasPendingBindings() touch it under the object's lock.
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

public class FragmentSipNonPpReviewBindingImpl extends FragmentSipNonPpReviewBinding {

    /**
     * Ids take slots 1 to 12, with slot 0 reserved for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.review_toolbar, 1);
        viewIdMap.put(R.id.card_view, 2);
        viewIdMap.put(R.id.confirm_label, 3);
        viewIdMap.put(R.id.fund_review_amount, 4);
        viewIdMap.put(R.id.toggleLayout, 5);
        viewIdMap.put(R.id.toggle_text, 6);
        viewIdMap.put(R.id.toggleIcon, 7);
        viewIdMap.put(R.id.sip_non_pp_review_details, 8);
        viewIdMap.put(R.id.fund_review_details, 9);
        viewIdMap.put(R.id.dynamic_layout, 10);
        viewIdMap.put(R.id.btn_back, 11);
        // Worked case: btn_subscribe maps to 12, so views[12] is cast to DBSButton and passed
        // second, becoming btnSubscribe.
        viewIdMap.put(R.id.btn_subscribe, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps views first, since the private constructor reads the array inside its super call.
     */
    public FragmentSipNonPpReviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindViews(bindingComponent, root));
    }

    private FragmentSipNonPpReviewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Order follows the parent's parameters, not slots: 11, 12, 10, 4 and so on.
        super(bindingComponent, root, (AppCompatButton) views[11], (DBSButton) views[12], (InvDetailsRowDynamicLayout) views[10], (DBSCurrencyAmountInputField) views[4], (InvestmentFundDetailsHeaderView) views[9], (Toolbar) views[1], (LinearLayout) views[8], (ImageView) views[7], (LinearLayout) views[5]);
        ((LinearLayout) views[0]).setTag(null);
        // Stores the binding on the root under the data binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first rebind.
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // 13 is one above the largest slot, 12.
        return ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Taken under the lock, since a long write is not guaranteed atomic otherwise.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, once the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With nothing observed, no change ever triggers a rebind.
        return false;
    }

}
