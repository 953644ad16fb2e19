/*
 * Connects the inflated terms-and-conditions layout to its binding object. The public constructor
 * walks the view tree once with mapBindings, and the private one passes the typed views to the
 * base class, tags the root with the binding and schedules a first pass. The layout has no
 * variables or observed fields, so later work is only this: invalidateAll sets a dirty flag under
 * the instance lock, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSRecyclerView;

public class FragmentRegisterUserTermsAndConditionsBindingImpl extends FragmentRegisterUserTermsAndConditionsBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is kept for the
     * root, so the four ids take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_register_terms_conditions_btn, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.pdf_pages_list, 4);
    }

    public FragmentRegisterUserTermsAndConditionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 sizes the array as the root plus four ids, so bindings[2] is the view with
        // R.id.btn_next and bindings[4] is the one with R.id.pdf_pages_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRegisterUserTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DBSButton) bindings[2]
            , (DBSRecyclerView) bindings[4]
            );
        LinearLayout buttonLayout = (LinearLayout) bindings[1];
        View shadowView = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key so it can later be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Written under the instance lock, which hasPendingBindings() also takes. A plain long write is not
            // guaranteed atomic.
            mDirtyFlags = 0;
        }
    }

    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no observed fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
