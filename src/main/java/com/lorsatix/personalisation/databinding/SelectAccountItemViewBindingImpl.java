/*
 * Finds the views of one item layout in a single mapBindings pass, using a table from view id to
 * array slot. Twelve of them go to the superclass fields in constructor order. Five more are cast
 * only to check their types and then dropped. The pending flag follows the same cycle as the other
 * bindings: invalidateAll() sets it and executeBindings() clears it without binding anything.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public class SelectAccountItemViewBindingImpl extends SelectAccountItemViewBinding  {

    /**
     * Slot 0 holds the root, so the 16 ids take slots 1 to 16; for example R.id.tick_mark sits at
     * slot 11, which feeds tickMark.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.top_shadow, 1);
        viewIds.put(R.id.top_empty_space, 2);
        viewIds.put(R.id.recent_avatar, 3);
        viewIds.put(R.id.recent_header, 4);
        viewIds.put(R.id.recent_sub_header_1, 5);
        viewIds.put(R.id.currency_parent, 6);
        viewIds.put(R.id.recent_currency_label, 7);
        viewIds.put(R.id.recent_balance_text, 8);
        viewIds.put(R.id.recent_sub_header_2, 9);
        viewIds.put(R.id.recent_info_icon, 10);
        viewIds.put(R.id.tick_mark, 11);
        viewIds.put(R.id.open_close_drawer, 12);
        viewIds.put(R.id.recent_divider_half, 13);
        viewIds.put(R.id.recent_divider_full, 14);
        viewIds.put(R.id.last_item_space, 15);
        viewIds.put(R.id.mca_child_container, 16);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll() narrows this to 1, and executeBindings() clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public SelectAccountItemViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 17 is slot 0 plus the 16 mapped ids; a smaller size would make the later bindings[16]
        // read go out of range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null,
              viewIds));
    }
    private SelectAccountItemViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: currencyParent comes
        // from slot 6, lastItemSpace from 15 and root from 0. If a layout view has another type,
        // its cast throws ClassCastException.
        super(bindingComponent, view,
              ((LinearLayout) bindings[6]), (View) bindings[15], (ConstraintLayout) bindings[0]    , (DBSTextView) bindings[8], (DBSTextView) bindings[7]
        , (View) bindings[14], (View) bindings[13], (DBSTextView) bindings[4], (DBSTextView) bindings[5], (DBSTextView) bindings[9]
        , (AppCompatImageView) bindings[11], (View) bindings[2]);
        this.root.setTag(null);
        // Views without a field in the binding; cast only to check their types
        View topShadow = (View) bindings[1];
        AppCompatImageView recentInfoIcon = (AppCompatImageView) bindings[10];
        LinearLayout mcaChildContainer = (LinearLayout) bindings[16];
        AppCompatImageView openCloseDrawer = (AppCompatImageView) bindings[12];
        DBSAvatarView recentAvatar = (DBSAvatarView) bindings[3];
    
        // Lets DataBindingUtil.getBinding(view) return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so this only clears the pending state.
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object ) {
        // Returns false because no observed field exists to report a change.
        return false;
    }
}
