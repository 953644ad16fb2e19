/*
 * Turns an inflated purpose layout into a binding. sViewsWithIds places nine tagged views into
 * slots 1 to 9 of a ten-entry array, the root CoordinatorLayout takes slot 0, and six slots are
 * passed on to the base class. No variables exist, so rebinding only sets and clears a single
 * flag.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.R;

public class FragmentPurposeBindingImpl extends FragmentPurposeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 3 and 4 (app bar, scroll view, main layout) are mapped here but are not kept as
        // fields by the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.purpose_toolbar, 2);
        sViewsWithIds.put(R.id.rec_scroll_view, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.purpose_selection, 5);
        sViewsWithIds.put(R.id.recipient_header1, 6);
        sViewsWithIds.put(R.id.recipient_header2, 7);
        sViewsWithIds.put(R.id.purpose_accept, 8);
        sViewsWithIds.put(R.id.purpose_btn_next, 9);
    }
    public long mDirtyFlags = -1L;

    public FragmentPurposeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout puts in that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.lorsatix.ui.components.DBSButton) bindings[9]
            , (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor calls this method, so a new binding starts with a pending pass.
     */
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

    /**
     * Accepts any variable id, ignores the value and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flag; no view property is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
