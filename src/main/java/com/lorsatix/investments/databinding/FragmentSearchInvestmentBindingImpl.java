/*
 * Binds an inflated search layout to typed view references and tracks whether a rebind is pending.
 * The public constructor walks the view tree once through bindViews(), which fills an eight-slot
 * array using the id-to-slot table in viewIdMap. The private constructor then casts chosen slots
 * and hands them to the parent. The only state is dirtyFlags, guarded by the object's own lock:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reads it. Nothing is observed and executeBindings() writes to no view, so a
 * rebind only resets the flags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSStatusBar;

public class FragmentSearchInvestmentBindingImpl extends FragmentSearchInvestmentBinding {

    /**
     * Gives each layout id its slot in the array from bindViews(). Slot 0 is the root, so the ids
     * use 1 to 7. The constructor reads slots by these numbers, so renumbering an id here means
     * changing its cast there too.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fund_search_app_bar, 1);
        viewIdMap.put(R.id.status_bar, 2);
        viewIdMap.put(R.id.fund_search_toolbar, 3);
        // For example, search_nav_icon maps to 4, so views[4] is cast to AppCompatImageView and
        // passed to the parent.
        viewIdMap.put(R.id.search_nav_icon, 4);
        viewIdMap.put(R.id.search_text_view, 5);
        viewIdMap.put(R.id.fund_search_list, 6);
        viewIdMap.put(R.id.fund_search_empty_view, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    /**
     * Views are mapped before delegating, because this(...) must come first and the private
     * constructor needs the finished array.
     */
    public FragmentSearchInvestmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, bindViews(bindingComponent, root));
    }

    private FragmentSearchInvestmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Casts are checked at runtime; a different view type under one of these ids makes
        // construction throw ClassCastException.
        super(bindingComponent, root, (EmptyListView) views[7], (DBSRecyclerView) views[6], (AppCompatImageView) views[4], (DBSEditTextView) views[5], (DBSStatusBar) views[2]);
        ((CoordinatorLayout) views[0]).setTag(null);
        // The keyed tag is separate from the plain tag cleared above, so both hold at once; it
        // lets the binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Moves dirtyFlags from -1 to 1 and schedules the first executeBindings(), which drops it
        // to 0.
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // The 8 sizes the array and must stay one above the largest slot in viewIdMap, which is 7.
        return ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Uses the same lock as hasPendingBindings() and invalidateAll(), so a reset cannot interleave with a flag being
            // set.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll()
            // report pending work.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag is set and outside the lock, so hasPendingBindings() already reports pending work
        // while requestRebind() runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means no field change ever triggers a rebind; there is nothing here to
        // observe.
        return false;
    }

}
