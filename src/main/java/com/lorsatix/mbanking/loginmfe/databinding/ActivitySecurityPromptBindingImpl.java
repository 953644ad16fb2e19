/*
 * Binds the security prompt layout, which has no data expressions. It locates three views in the
 * inflated layout and passes them to ActivitySecurityPromptBinding. The dirty-flag cycle still
 * runs: the constructor schedules one rebind, and that executeBindings only clears the flags.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mbanking.loginmfe.R;

public class ActivitySecurityPromptBindingImpl extends ActivitySecurityPromptBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids to slots 1 to 7. Slot 0 is the root RelativeLayout, so mapBindings
        // needs eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_security_prompt, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public ActivitySecurityPromptBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySecurityPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the views must match the base constructor: button in slot 2, close icon in
        // slot 6, prompt image in slot 1.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This layout has a single flag, 0x2. Setting it makes hasPendingBindings true
                // until the first executeBindings clears it.
                mDirtyFlags = 0x2L;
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

    /**
     * No observables are registered, so no field change can trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel ViewModel) {
    }

    /**
     * Clearing the flags is all this pass does. Afterwards hasPendingBindings returns false and
     * the views keep the values set in the layout.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
