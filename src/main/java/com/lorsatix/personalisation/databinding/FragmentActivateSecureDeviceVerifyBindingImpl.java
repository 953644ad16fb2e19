/*
 * Binds the activate-secure-device verify layout. mapBindings fills a nine-slot array from the
 * root view, the included toolbar binding and the views listed in sViewsWithIds, and the private
 * constructor hands four of those slots to the superclass fields. The toolbar include is tied to
 * this binding, and each call to invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings() is passed on to it after this binding's own step. No variables are bound here,
 * so the dirty flags only record that a rebind is due.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.personalisation.BR;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.items.SpacingEditText;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public class FragmentActivateSecureDeviceVerifyBindingImpl extends FragmentActivateSecureDeviceVerifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root ConstraintLayout, 1 is the toolbar include declared
        // directly inside slot 0, and 2 to 8 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new int[]{1}, new String[]{"personalisation_layout_toolbar"}, new int[]{R.layout.personalisation_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only slots 6, 7 and 8 among these id-mapped views reach superclass fields; slots 2 to 5
        // are mapped but not kept.
        sViewsWithIds.put(R.id.toolbar_shadow, 2);
        sViewsWithIds.put(R.id.tokentopsection, 3);
        sViewsWithIds.put(R.id.tokenTextDesc, 4);
        sViewsWithIds.put(R.id.twofatoken, 5);
        sViewsWithIds.put(R.id.twofarow1text1, 6);
        sViewsWithIds.put(R.id.text_token_more_info, 7);
        sViewsWithIds.put(R.id.passcode_token_otp, 8);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll() then replaces it with 0x2. Bit 0x1
     * marks a toolbar change.
     */
    public long mDirtyFlags = -1L;

    public FragmentActivateSecureDeviceVerifyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentActivateSecureDeviceVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SpacingEditText) bindings[8]
            , (DBSMultiSpanTextView) bindings[7]
            , (PersonalisationLayoutToolbarBinding) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Casting slot 1 to the toolbar binding relies on sIncludes placing the include at index
        // 1. The library sends a contained binding's rebind requests through its container.
        ViewDataBinding toolbar = this.toolbarLayout;
        if (toolbar != null) {
            // mark this binding as the container of the included toolbar
            toolbar.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the super constructor has assigned toolbarLayout, because invalidateAll() calls
        // into it without a null check.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock, so a toolbar with pending work makes this binding
        // report true even when its own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((PersonalisationLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(PersonalisationLayoutToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets the bit and returns true; any
        // other field id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a toolbar change raised during its
            // binding sets 0x1 again instead of being wiped.
            mDirtyFlags = 0;
        }
        toolbarLayout.executePendingBindings();
    }
}
