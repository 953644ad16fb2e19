/*
 * Maps eleven view ids to slots 1 to 11 of a twelve-slot array filled by mapBindings, then hands
 * eight of those slots to the abstract binding in its constructor's parameter order. Slots 1, 4
 * and 8 and slot 0 are only cast, and slot 0 also has its tag cleared. The root is tagged with
 * this binding, and invalidateAll marks it dirty and requests a rebind. dirtyFlags, read and
 * written under the object's lock, carries the pending state between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;

public class FragmentUpdateUserSettingsSuccessBindingImpl extends FragmentUpdateUserSettingsSuccessBinding {

    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers follow the order of this table, not the order the constructor passes them:
        // slot 7 is the card, yet it goes first to the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.gradient_layout, 1);
        viewIds.put(R.id.tool_bar, 2);
        viewIds.put(R.id.log_out, 3);
        viewIds.put(R.id.imageViewErrorIcon, 4);
        viewIds.put(R.id.textViewErrorTitle, 5);
        viewIds.put(R.id.textViewErrorDetails, 6);
        viewIds.put(R.id.cardView, 7);
        viewIds.put(R.id.container, 8);
        viewIds.put(R.id.ref_num_label, 9);
        viewIds.put(R.id.ref_num_value, 10);
        viewIds.put(R.id.done_btn, 11);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() reports true before invalidateAll() has run.
     */
    public long dirtyFlags = -1L;

    public FragmentUpdateUserSettingsSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 12 is eleven id slots plus slot 0. Tracing one case: R.id.done_btn maps to 11, so
        // bindings[11] is cast to DBSButton and becomes doneBtn.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private FragmentUpdateUserSettingsSuccessBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the abstract constructor's parameter order, not by slot number: slot
        // 6 goes before slot 5 so that textViewErrorDetails receives the view with id
        // R.id.textViewErrorDetails.
        super(bindingComponent, root,(CardView) bindings[7]
                , (DBSButton) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (Toolbar) bindings[2]
        );
        // views without a field in the binding are only type-checked
        final androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        final android.widget.LinearLayout gradientLayout = (android.widget.LinearLayout) bindings[1];
        final androidx.appcompat.widget.AppCompatImageView imageViewErrorIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 has no entry in viewIds, so if mapBindings leaves it null this call throws
        // NullPointerException.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, after every field is assigned and the root is tagged, so the rebind it
        // requests sees a complete object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x1; any nonzero value means a rebind is
            // pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, @Nullable Object variable) {
        // Always false: a field change never asks the base class for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets no view property; it only resets the flag so hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
}
