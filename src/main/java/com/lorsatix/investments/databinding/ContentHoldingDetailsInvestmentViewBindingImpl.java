/*
 * Maps the root container and three identified views of the holding details layout into four
 * slots. It exposes the container, the chevron and the description through the parent's fields. It
 * keeps a pending-rebind flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the binding's lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class ContentHoldingDetailsInvestmentViewBindingImpl extends ContentHoldingDetailsInvestmentViewBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Begins with all bits set. It becomes 1 when the constructor runs invalidateAll, and 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the ids take slots 1 to 3. For example, R.id.invest_view_chevron
        // is in slot 2, which becomes chevron.
        viewIds.put(R.id.investment_title, 1);
        viewIds.put(R.id.invest_view_chevron, 2);
        viewIds.put(R.id.investment_view_description, 3);
    }

    public ContentHoldingDetailsInvestmentViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 4 covers the root slot plus the three ids, and null means no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private ContentHoldingDetailsInvestmentViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // container is read from slot 0, the root slot, so the setTag(null) that follows clears
        // the root's tag.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (LinearLayout) bindings[0], (DBSTextView) bindings[3]);
        DBSTextView investmentTitle = (DBSTextView) bindings[1];
        this.container.setTag((Object) null);
        // Attaches this binding to the root under the library's dataBinding key, so it can be
        // found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is set, since invalidateAll() marks the binding dirty and calls requestRebind().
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            // False only once executeBindings() has cleared the flags.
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
        // Returns false in every case, so field changes never mark this binding dirty.
        return false;
    }
}
