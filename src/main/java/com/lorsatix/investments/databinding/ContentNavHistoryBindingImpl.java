/*
 * Maps the root and three identified views of the NAV history layout into four slots, and passes
 * the button, the list and the root to the parent. invalidateAll sets a dirty flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the binding's
 * lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class ContentNavHistoryBindingImpl extends ContentNavHistoryBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Begins as -1, then becomes 1 through the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids start at slot 1, since slot 0 is the root. For example, R.id.button_showmore in slot
        // 3 becomes showMoreButton.
        viewIds.put(R.id.lbl_nav_history, 1);
        viewIds.put(R.id.nav_history_list, 2);
        viewIds.put(R.id.button_showmore, 3);
    }

    public ContentNavHistoryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private ContentNavHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // rootLayout is taken from slot 0, the root slot, so the next line clears the root's own
        // tag.
        super(dataBindingComponent, view, (DBSButton) bindings[3], (DBSRecyclerView) bindings[2], (ConstraintLayout) bindings[0]);
        DBSTextView lblNavHistory = (DBSTextView) bindings[1];
        this.rootLayout.setTag((Object) null);
        // Lets the binding be found again from the root view under the library's dataBinding key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, after every field is assigned, since it calls requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false in every case, since the binding watches no fields.
        return false;
    }
}
