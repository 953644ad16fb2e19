/*
 * Binds the elderly insurance fragment layout and keeps its included empty-list binding in step.
 * Static tables tell mapBindings where each view lands in a nine-slot array, and the constructor
 * hands those slots to the base class. dirtyFlags tracks pending work: invalidateAll() sets it to
 * 2, and a field 0 change in the included binding ORs in 1. Each rebind, pending check and
 * lifecycle owner set here is passed on to emptyListLayout.
 */
package com.lorsatix.insurancedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.insurancedetails.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentInsuranceElderlyBindingImpl extends FragmentInsuranceElderlyBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Nine slots: 0 is the root, 1 is the included binding, and 2 to 8 are the views with ids
        // below.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(9);
        includedLayouts = includedLayouts2;
        // The include sits in the root (slot 0), and its binding goes to slot 1.
        includedLayouts2.setIncludes(0, new int[]{1}, new String[]{"layout_empty_list"}, new int[]{R.layout.layout_empty_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // status_bar (slot 2) and ins_title (slot 5) are mapped but not passed into any field.
        sparseIntArray.put(R.id.status_bar, 2);
        viewsWithIds.put(R.id.ins_toolbar, 3);
        viewsWithIds.put(R.id.top_header_layout, 4);
        viewsWithIds.put(R.id.ins_title, 5);
        viewsWithIds.put(R.id.ins_total_policies, 6);
        viewsWithIds.put(R.id.top_divider, 7);
        viewsWithIds.put(R.id.ins_policy_list, 8);
    }

    public FragmentInsuranceElderlyBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds));
    }

    private FragmentInsuranceElderlyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers here must match viewsWithIds. For example, policyList reads slot 8 because
        // ins_policy_list was put with 8, and a wrong slot fails with ClassCastException.
        super(bindingComponent, view, (LayoutEmptyListBinding) bindings[1], (DBSRecyclerView) bindings[8], (Toolbar) bindings[3], (DBSTextView) bindings[6], (View) bindings[7], (ConstraintLayout) bindings[4]);
        // -1 marks every flag dirty until invalidateAll() sets it to 2.
        this.dirtyFlags = -1;
        // Link the included layout's binding back to this one
        if (this.emptyListLayout != null) {
            this.emptyListLayout.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding on the root under the dataBinding id lets data binding find it
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindings(), hasPendingBindings() and invalidateAll() each also call into emptyListLayout, so the included binding follows
        // this one.
        this.emptyListLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked only after the lock is released, and only when this
        // binding's own flags are already 0.
        if (this.emptyListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.emptyListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns true, which asks for a rebind, only when local field 0 reports fieldId 0. Any
        // other change returns false and leaves the flags alone.
        if (localFieldId == 0) {
            return onEmptyListLayoutChange((LayoutEmptyListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyListLayoutChange(LayoutEmptyListBinding layoutEmptyListBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in 1 without clearing 2. After invalidateAll() the flags are 2, a child change
            // makes them 3, and executeBindings() resets them to 0.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so it observes on the same lifecycle as this
        // binding.
        this.emptyListLayout.setLifecycleOwner(lifecycleOwner);
    }
}
