/*
 * Maps four row view ids to slots 1 to 4 of a five-slot array filled by mapBindings, and passes
 * the image, container and text slots to the abstract binding. Slot 4 and slot 0 are only cast.
 * Slot 0 has its tag cleared, and the root view is tagged with this binding so the binding can be
 * found from the view. dirtyFlags, guarded by the object's lock, is the pending-rebind state that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemToggleLanguageBindingImpl extends ItemToggleLanguageBinding {

    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Static and shared by every row built from this class, so the table is built once however
        // many rows are inflated.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.constrain_item_language, 1);
        viewIds.put(R.id.txt_language_name, 2);
        viewIds.put(R.id.img_tick, 3);
        viewIds.put(R.id.divider_full, 4);
    }

    /**
     * All bits are set initially, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public ItemToggleLanguageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is four id slots plus slot 0. R.id.img_tick maps to 3, so that view is
        // bindings[3] and becomes imgTick.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ItemToggleLanguageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[1]//R.id.constrain_item_language
                , (DBSTextView) bindings[2]
                , bindingComponent);
        // views without a field in the binding are only type-checked
        final android.view.View dividerFull = (android.view.View) bindings[4];
        final android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
        // viewIds never fills slot 0, so a layout that leaves it null makes this call throw
        // NullPointerException.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so every field is assigned before requestRebind() is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the initial -1L; both are nonzero, so the row reports pending bindings
            // until executeBindings runs.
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
        // Returns false for every field id, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the row's views; the pass only resets the flag to zero.
            dirtyFlags = 0L;
        }
    }
}
