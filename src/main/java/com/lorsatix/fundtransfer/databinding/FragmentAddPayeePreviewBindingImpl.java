/*
 * Builds the add-payee preview binding from a view tree that is already inflated. mapBindings
 * collects the root and five id-tagged views into an array, and the private constructor hands
 * three of them to the parent class. It then registers itself on the root view and marks itself
 * dirty. executeBindings writes nothing to the views, so each rebind only clears a single dirty
 * flag.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.FtDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentAddPayeePreviewBindingImpl extends FragmentAddPayeePreviewBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids here use slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so work counts as pending before the constructor calls invalidateAll, which
     * sets it to 1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Clearing the flag under the object's own lock keeps it consistent with invalidateAll and
        // hasPendingBindings when they are called from other threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the rebind request is made without holding
        // this object's lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        viewIdMap.put(R.id.appBar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.card_view, 3);
        viewIdMap.put(R.id.dynamic_layout, 4);
        viewIdMap.put(R.id.add_payee_submit_button, 5);
    }

    public FragmentAddPayeePreviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The size 6 covers the root at index 0 plus the five ids in viewIdMap; for example, the
        // view with id add_payee_submit_button is stored at index 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private FragmentAddPayeePreviewBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Slot order differs from argument order: index 5 becomes addPayeeSubmitButton, index 4
        // detailsLayout and index 2 toolbar. Each cast throws ClassCastException if the layout
        // holds a different view type in that slot.
        super(dataBindingComponent, view, (DBSButton) views[5], (FtDetailsRowsDynamicLayout) views[4], (Toolbar) views[2]);
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        CardView cardView = (CardView) views[3];
        ((LinearLayout) views[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library find it again from the
        // root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }
}
