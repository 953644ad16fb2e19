/*
 * Builds the select-list screen's binding from an inflated view tree: the public constructor has
 * mapBindings place the root and nine id-mapped views into a 10-slot array, and the private one
 * hands seven of them to FragmentSelectListBinding. There are no bind expressions, so _dirtyFlags
 * is the only state: invalidateAll() sets it to 1 and requests a rebind, executeBindings() sets it
 * to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.BankListSearchView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentSelectListBindingImpl extends FragmentSelectListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is the root; with nine ids the array needs 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.empty_view_image, 4);
        sViewsWithIds.put(R.id.error_title_text, 5);
        sViewsWithIds.put(R.id.error_sub_title_text, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.selection_recycler_view, 8);
        sViewsWithIds.put(R.id.shadow_view, 9);
    }

    /**
     * All bits start set, so a new binding counts as pending. invalidateAll() uses only bit 0x1.
     */
    public long _dirtyFlags = -1;

    public FragmentSelectListBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // The includes argument is null because this layout includes no other binding layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
                sViewsWithIds));
    }

    private FragmentSelectListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order: the title is slot 5 and the subtitle
        // slot 6.
        super(bindingComponent, root, (AppCompatImageView) bindings[4]
                , (DBSTextView) bindings[5]
                , (DBSTextView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (BankListSearchView) bindings[7]
                , (RecyclerView) bindings[8]
                , (Toolbar) bindings[3]
        );
        // The root is bound by slot rather than by id, so its plain tag is cleared; the root then
        // carries this binding under the dataBinding id.
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and asks for a rebind, so hasPendingBindings() returns
        // true until executeBindings() runs.
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            _dirtyFlags = 0L;
        }
    }

    // Whether bindings are pending.
    @Override
    public final boolean hasPendingBindings() {
        // Only the local flags matter here, since there are no included bindings to ask.
        synchronized (this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            _dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No observed fields in this layout.
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
