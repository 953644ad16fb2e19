/*
 * Builds the fund filtering binding by filling a sixteen-slot array, the root plus fifteen
 * id-tagged views, and passing fourteen of those slots to the base class as typed fields. After
 * construction the binding is attached to the root view and marked dirty through invalidateAll(),
 * which also requests a rebind. Because the layout binds no variables, executeBindings() merely
 * clears dirtyFlags. hasPendingBindings() then returns false until the next invalidateAll().
 * dirtyFlags is only touched inside synchronized blocks.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutUtFundFilteringBindingImpl extends LayoutUtFundFilteringBinding {

    /**
     * Id-to-slot table; indices 1 to 15 must match the bindings[] indices that the private
     * constructor reads.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.fund_house_top_shadow, 1);
        viewIds.put(R.id.ut_type_drop_down, 2);
        viewIds.put(R.id.fund_house_bottom_shadow, 3);
        viewIds.put(R.id.filter_view_with_terms, 4);
        viewIds.put(R.id.filter_view, 5);
        viewIds.put(R.id.btn_filter, 6);
        viewIds.put(R.id.filter_count, 7);
        viewIds.put(R.id.btn_sort, 8);
        viewIds.put(R.id.filter_search_view, 9);
        viewIds.put(R.id.filter_results_label, 10);
        viewIds.put(R.id.filter_results_value, 11);
        viewIds.put(R.id.filter_results_barrier, 12);
        viewIds.put(R.id.search_results_label, 13);
        viewIds.put(R.id.search_results_value, 14);
        viewIds.put(R.id.layout_empty, 15);
    }

    public LayoutUtFundFilteringBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 16 = slot 0 for the root plus the fifteen ids registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIds));
    }

    private LayoutUtFundFilteringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnFilter comes from slot 6, btnSort from slot 8, and the root in slot 0 becomes
        // fundFilterHeader. Each cast throws ClassCastException if the view at that id has another
        // type.
        super(bindingComponent, root, (DBSTextView) bindings[6], (AppCompatButton) bindings[8], (DBSTextView) bindings[7],
                (LinearLayout) bindings[0], (DBSTextView) bindings[10], (DBSTextView) bindings[11],
                (ConstraintLayout) bindings[9], (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[4], (View) bindings[3], (View) bindings[1],
                (EmptyListView) bindings[15], (DBSTextView) bindings[14], (DBSTextView) bindings[2]);
        // fundFilterHeader is the root container, so this clears the root's tag before the binding
        // is stored under its own key on the next line.
        this.fundFilterHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the single pending-rebind bit; hasPendingBindings() only checks for
            // nonzero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views; clearing the flags is the whole rebind.
            dirtyFlags = 0;
        }
    }
}
