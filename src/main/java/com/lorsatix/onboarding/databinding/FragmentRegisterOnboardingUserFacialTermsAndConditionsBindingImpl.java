/*
 * Concrete binding for the facial terms layout. Its constructor collects views into an 8-slot
 * array and passes the toolbar, accept button and body text slots to the parent in its root-first
 * order. It then clears the root ConstraintLayout's tag and stores itself on the root view. The
 * rebind methods only set, test and clear a dirty flag, since the layout binds no expressions.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentRegisterOnboardingUserFacialTermsAndConditionsBindingImpl extends FragmentRegisterOnboardingUserFacialTermsAndConditionsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7: the button container is in 1, the accept button in 2, the toolbar
        // in 4 and the terms body in 7. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_register_facial_terms_conditions_btn, 1);
        sViewsWithIds.put(R.id.btn_accept_facial, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.top_shadow_view, 5);
        sViewsWithIds.put(R.id.bottom_shadow_view, 6);
        sViewsWithIds.put(R.id.tv_terms_n_conditions_body, 7);
    }

    public FragmentRegisterOnboardingUserFacialTermsAndConditionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRegisterOnboardingUserFacialTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding component goes last to fit the parent's parameter order.
        super(root
            , (Toolbar) bindings[4]
            , (DBSButton) bindings[2]
            , (DBSTextView) bindings[7]
            , bindingComponent
            );
        View bottomShadowView = (View) bindings[6];
        LinearLayout buttonLayout = (LinearLayout) bindings[1];
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[3];
        View topShadowView = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After this call, the root view points back to this binding under the library's
        // data-binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero flag, set under the lock, marks bindings as pending until
                // executeBindings zeroes it.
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
