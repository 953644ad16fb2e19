/*
 * Builds the search screen's binding from a 16-slot view array and binds no data. Slot 0 is the
 * root LinearLayout found by its tag and slots 1 to 15 come from view ids. The constructor passes
 * ten of them to the superclass, clears the root's tag, registers on the root and schedules one
 * pass, which only resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Slots 2, 3, 7, 9 and 13 are located here but not passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.empty_search_result, 1);
        viewIndexMap.put(R.id.status_bar_view, 2);
        viewIndexMap.put(R.id.rootLayout, 3);
        viewIndexMap.put(R.id.toolbar_layout, 4);
        viewIndexMap.put(R.id.mainSearchContainer, 5);
        viewIndexMap.put(R.id.mEditSearch, 6);
        viewIndexMap.put(R.id.msearch_icon, 7);
        viewIndexMap.put(R.id.cancel_btn, 8);
        viewIndexMap.put(R.id.shadow_view, 9);
        viewIndexMap.put(R.id.search_view, 10);
        viewIndexMap.put(R.id.search_icon, 11);
        viewIndexMap.put(R.id.shadow_view_sep, 12);
        viewIndexMap.put(R.id.search_shadow_view, 13);
        viewIndexMap.put(R.id.search_list, 14);
        viewIndexMap.put(R.id.transparentView, 15);
    }

    public long dirtyFlags;

    public FragmentSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 is the root slot plus the fifteen mapped ids; null means no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    }

    private FragmentSearchBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // searchIcon is bindings[11] from R.id.search_icon, not msearch_icon at 7, and
        // searchEditText is bindings[6] from R.id.mEditSearch; a wrong index passes another view
        // or fails the cast.
        super(bindingComponent, root, (DBSTextView) bindings[8], (View) bindings[1],
                (DBSEditTextView) bindings[6], (ConstraintLayout) bindings[5],
                (AppCompatImageView) bindings[11], (RecyclerView) bindings[14],
                (DBSEditTextView) bindings[10], (View) bindings[12], (Toolbar) bindings[4],
                (LinearLayout) bindings[15]);
        // Overwritten to 1 by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    /**
     * Nothing is bound, so this only clears the flag that invalidateAll() set.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True only from invalidateAll() until the next pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    /**
     * Replaces the flags with 1 and schedules executeBindings(), which clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observables are registered, so every field change is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
