/*
 * Maps one view id to slot 1 of a two-slot array filled by mapBindings and passes that button to
 * the abstract binding. It then clears slot 0's tag, tags the root with this binding and requests
 * a first rebind. dirtyFlags, guarded by the object's lock, records whether a rebind is pending.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;

public class LayoutDbsButtonWithRestrictedShadowBindingImpl extends LayoutDbsButtonWithRestrictedShadowBinding {
    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 is the only id slot, so the view with id R.id.next_button arrives in bindings[1].
        viewIds.put(R.id.next_button, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() is true from construction.
     */
    public long dirtyFlags = -1L;

    public LayoutDbsButtonWithRestrictedShadowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 2 is the one id slot plus slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private LayoutDbsButtonWithRestrictedShadowBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (DBSButton) bindings[1]
        );
        final android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is not in viewIds, so a null there makes this call throw NullPointerException.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag stays nonzero until executeBindings resets it, and that is all
            // hasPendingBindings checks.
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
        // Always false, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; the pass only zeroes the flag.
            dirtyFlags = 0L;
        }
    }
}
