/*
 * Binds the policy details layout: a scroll view holding a notes footer that is inflated from its
 * own layout and owns its own binding. The footer's binding object arrives through the bindings
 * array like a view and is linked back to this binding. From then on it is driven from here:
 * invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() each pass on to
 * it. This binding writes no values itself; its flags only record that a pass is pending.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LayoutPolicyDetailsBindingImpl extends LayoutPolicyDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        // IncludedLayouts(8) matches the 8-slot array. setIncludes(1, {2}, ...) says the view at
        // index 1 contains the included footer layout and that the footer's binding goes into slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new int[]{2},
            new String[]{"layout_policy_details_footer"},
            new int[]{com.lorsatix.insurancedetails.R.layout.layout_policy_details_footer});
        viewIndexMap = new android.util.SparseIntArray();
        // Indices 3 through 7 are found by these ids; index 0 is the root and 1 and 2 come from
        // the include above.
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.insurance_policy_details_label, 3);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.policy_details_parent, 4);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.top_divider_line, 5);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.dynamic_policy_container, 6);
        viewIndexMap.put(com.lorsatix.insurancedetails.R.id.divider_line, 7);
    }

    public LayoutPolicyDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 is the array size, covering index 0 (the root scroll view, per the cast) through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIndexMap));
    }
    private LayoutPolicyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsDynamicRowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsFooterBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        ((LinearLayout) bindings[1]).setTag(null);
        // bindings[2] holds a ViewDataBinding, not a View, because of the include. Setting
        // mContainingBinding sends the footer's rebind requests through this binding, whose
        // executeBindings() then runs the footer's pass.
        androidx.databinding.ViewDataBinding containedBinding_0 = (androidx.databinding.ViewDataBinding) bindings[2];
        if (containedBinding_0 != null) {
            containedBinding_0.mContainingBinding = this;
        }
        this.scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Also marks the footer fully dirty, so a full invalidation of this layout covers both
        // bindings.
        policyDetailsFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the footer, since the footer's pass runs from this
        // binding's executeBindings().
        if (policyDetailsFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the footer follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        policyDetailsFooter.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the footer binding itself, handled like an observable; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePolicyDetailsFooter((com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsFooterBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole observable changed.
    private boolean onChangePolicyDetailsFooter(com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsFooterBinding PolicyDetailsFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to write here, so the flags are just cleared before executePendingBindings() is called on the footer.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        policyDetailsFooter.executePendingBindings();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyDetailsFooter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
