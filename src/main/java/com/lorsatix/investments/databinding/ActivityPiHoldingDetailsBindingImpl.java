/*
 * Binds a details layout with a CoordinatorLayout root and eight views found by id, among them an
 * app bar, two dividers and a card. The public constructor maps them into nine slots. The private
 * constructor passes slots 6, 4, 2 and 8 to the base type as group, title row, toolbar and details
 * view. It then clears the root's layout tag, registers itself on the root view and calls
 * invalidateAll; executeBindings only resets the dirty flag, since nothing is bound to data.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSTxnDetailsView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityPiHoldingDetailsBindingImpl extends ActivityPiHoldingDetailsBinding {

    @Nullable
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        // Ids map to slots 1 through 8, and slot 0 is the root, so mapBindings is asked for 9
        // slots; adding an id means raising that size.
        idToIndex.put(R.id.appBar, 1);
        idToIndex.put(R.id.toolbar_layout, 2);
        idToIndex.put(R.id.top_divider, 3);
        idToIndex.put(R.id.title_row, 4);
        idToIndex.put(R.id.bottom_divider, 5);
        idToIndex.put(R.id.title_group, 6);
        idToIndex.put(R.id.card_view, 7);
        idToIndex.put(R.id.txn_details_view, 8);
    }

    public ActivityPiHoldingDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    // Views are mapped once before the superclass constructor runs
    private ActivityPiHoldingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example slot 6 is title_group, so it
        // is cast to Group.
        super(bindingComponent, root, ((Group) bindings[6]), ((DBSTransferDetailsRow) bindings[4]), ((Toolbar) bindings[2]), ((DBSTxnDetailsView) bindings[8]));
        AppBarLayout appBar = ((AppBarLayout) bindings[1]);
        View bottomDivider = ((View) bindings[5]);
        CardView cardView = ((CardView) bindings[7]);
        CoordinatorLayout container = ((CoordinatorLayout) bindings[0]);
        View topDivider = ((View) bindings[3]);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Set after super() returns, then replaced by 1 in invalidateAll().
     */
    public long dirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so changes never mark the binding dirty.
        return false;
    }

}
