/*
 * Concrete binding for the channel selection layout. Its constructor fills a 9-slot array through
 * mapBindings and hands seven typed slots to the parent for its fields. It then clears the root
 * layout's tag, stores itself on the root view and requests a rebind. Since nothing is data-bound,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentRegisterSmsEmailSelectionBindingImpl extends FragmentRegisterSmsEmailSelectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 8: the list in 4 sits between the top border in 3 and the bottom
        // border in 5, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 1);
        sViewsWithIds.put(R.id.ll_error_check, 2);
        sViewsWithIds.put(R.id.border_error_top, 3);
        sViewsWithIds.put(R.id.rv_selection, 4);
        sViewsWithIds.put(R.id.border_error_bottom, 5);
        sViewsWithIds.put(R.id.error_text_view, 6);
        sViewsWithIds.put(R.id.tv_notes, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }

    public FragmentRegisterSmsEmailSelectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentRegisterSmsEmailSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes first and slot 3 second, matching the parent's bottom-then-top border
        // parameters.
        super(bindingComponent, root
            , (View) bindings[5]
            , (View) bindings[3]
            , (DBSButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (DBSTextView) bindings[7]
            );
        View divider = (View) bindings[1];
        LinearLayout errorCheckLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // True while any flag bit is set, that is, from invalidateAll until executeBindings.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
