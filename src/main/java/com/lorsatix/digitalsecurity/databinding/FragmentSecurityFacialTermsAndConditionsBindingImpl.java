/*
 * Concrete binding for the facial terms-and-conditions layout, which binds no expressions. The ID
 * table sends seven views to slots 1 to 7, and mapBindings returns them in an 8-slot array with
 * the root ConstraintLayout at slot 0. The constructor passes three views to the base class and
 * cast-checks four. invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentSecurityFacialTermsAndConditionsBindingImpl extends FragmentSecurityFacialTermsAndConditionsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_register_facial_terms_conditions_btn, 1);
        sViewsWithIds.put(R.id.btn_accept_facial, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.facial_tnc_toolbar, 4);
        sViewsWithIds.put(R.id.top_shadow_view, 5);
        sViewsWithIds.put(R.id.bottom_shadow_view, 6);
        sViewsWithIds.put(R.id.tv_terms_n_conditions_body, 7);
    }

    public FragmentSecurityFacialTermsAndConditionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSecurityFacialTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects root, toolbar, button, text, then component. Here slot 4
        // (facial_tnc_toolbar), slot 2 (btn_accept_facial) and slot 7 (tv_terms_n_conditions_body)
        // fill the middle three.
        super(root, (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.lorsatix.ui.components.DBSButton) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , bindingComponent
            );
        // type checks for views that have no field
        View bottomShadowView = (View) bindings[6];
        // Slot 1 is the layout holding the accept button and must be a LinearLayout, or
        // construction fails with ClassCastException.
        LinearLayout buttonLayout = (LinearLayout) bindings[1];
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[3];
        View topShadowView = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Construction ends with one pending bind, whose executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields, so nothing changes
    @Override
    public final boolean onFieldChange(int index, int id, Object value) {
        // Returning false tells the library that no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
