/*
 * Binds the success screen's inflated layout. mapBindings fills 10 slots from sViewsWithIds; four
 * slots go to the base class, five stay as local casts, and the root is tagged with this binding.
 * The dirty flags are set to 0x1 by invalidateAll and cleared by executeBindings, and field
 * notifications never change them because onFieldChange returns false.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;

public class FragmentRemitSuccessBindingImpl extends FragmentRemitSuccessBinding {

    /**
     * Slots 1 to 9 come from layout ids. Slot 0 is the root, which the constructor casts to
     * CoordinatorLayout without an id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_success_toolbar, 1);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.scroll_view, 2);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.rootLayout, 3);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.gradient_layout, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.tick_icon, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_success_title, 6);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_processing_text, 7);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.expandable_card_view, 8);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.transfer_btn, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * 10 covers slots 0 through 9, the highest being the button read as bindings[9].
     */
    public FragmentRemitSuccessBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private FragmentRemitSuccessBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Order matches the base constructor: card (slot 8), processing text (slot 7), toolbar
        // (slot 1), then button (slot 9).
        super(bindingComponent, rootView,
                (DBSExpandableCardView) bindings[8],
                (AppCompatTextView) bindings[7],
                (Toolbar) bindings[1],
                (DBSButton) bindings[9]);
        LinearLayout gradientLayout = (LinearLayout) bindings[4];
        AppCompatTextView successTitle = (AppCompatTextView) bindings[6];
        ConstraintLayout innerRootLayout = (ConstraintLayout) bindings[3];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        AppCompatImageView tickIcon = (AppCompatImageView) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this under the dataBinding key so lookups on rootView return this instance.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flags is the whole binding pass. hasPendingBindings then reports false until
     * invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
