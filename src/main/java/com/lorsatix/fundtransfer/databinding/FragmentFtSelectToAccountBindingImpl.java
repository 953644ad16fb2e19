/*
 * Builds the destination account selection binding. mapBindings fills an eight-slot array with the
 * root and seven id-tagged views. Three of them, the empty-state layout, the list and the toolbar,
 * go to the parent class, and the rest are only cast. The constructor then clears the root tag,
 * registers the binding on the view and marks it dirty; rebinding just resets that flag under the
 * object's lock.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFtSelectToAccountBindingImpl extends FragmentFtSelectToAccountBinding {

    /**
     * Holds slots 1 to 7 for the mapped ids; slot 0 is the root, which is why mapBindings is asked
     * for eight entries.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The int -1 is widened to long -1. Any nonzero value means work is pending, and invalidateAll() sets it
     * to 1 in the constructor.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Compares the long field with the int 0, which is widened to long, so the test
            // matches the other screens' comparison with 0L.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so observed field changes never schedule a rebind.
        return false;
    }

    static {
        viewIdMap.put(R.id.appbar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.empty_layout, 4);
        viewIdMap.put(R.id.empty_view_image, 5);
        viewIdMap.put(R.id.error_secondary_text, 6);
        viewIdMap.put(R.id.add_adhoc_payee_btn, 7);
    }

    public FragmentFtSelectToAccountBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Size 8 is the root plus seven mapped ids; for example, the view with id empty_layout
        // lands at index 4 and becomes emptyLayout.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIdMap));
    }

    private FragmentFtSelectToAccountBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Slots 4, 3 and 2 become emptyLayout, recyclerView and toolbar. The views with ids
        // empty_layout and recyclerView must be a RelativeLayout and a RecyclerView, or the casts
        // throw ClassCastException.
        super(dataBindingComponent, view, (RelativeLayout) views[4], (RecyclerView) views[3], (Toolbar) views[2]);
        TextView textView = (TextView) views[7];
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[5];
        // The view with id error_secondary_text, in slot 6, must be a DBSTextView, or this cast
        // throws.
        DBSTextView errorSecondaryText = (DBSTextView) views[6];
        ((CoordinatorLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
