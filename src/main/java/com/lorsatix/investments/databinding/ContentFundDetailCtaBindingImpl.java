/*
 * Binds the CTA button layout, which carries no bound data, either on its own or as the include
 * inside ActivityUtDetailsBindingImpl. The constructor maps six slots, passes five views up, tags
 * the root and calls invalidateAll(). executeBindings() only clears dirtyFlags, and
 * hasPendingBindings() reports whether it is nonzero. When included, the parent calls
 * invalidateAll(), executePendingBindings() and hasPendingBindings() on this binding from inside
 * its own methods.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;

public class ContentFundDetailCtaBindingImpl extends ContentFundDetailCtaBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_conversion, 1);
        viewIdMap.put(R.id.rl_btn_redemption, 2);
        viewIdMap.put(R.id.btn_redemption, 3);
        viewIdMap.put(R.id.btn_redemption_primary_cta, 4);
        viewIdMap.put(R.id.btn_subscribe, 5);
    }

    public ContentFundDetailCtaBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 6 slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Receives the views mapped from the layout so they can be passed to the super constructor.
    private ContentFundDetailCtaBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (rl_btn_redemption) becomes redemptionLayout and is passed last; slots 1, 3, 4
        // and 5 are the buttons, in constructor order.
        super(bindingComponent, view, (DBSButton) bindings[1], (DBSButton) bindings[3], (DBSButton) bindings[4],
                (DBSButton) bindings[5], (RelativeLayout) bindings[2]);
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing here also clears the pending state that the parent sees through this
            // include's hasPendingBindings().
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A parent's invalidateAll() also reaches this, so an included instance is marked dirty together
            // with the screen.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change is declined.
        return false;
    }
}
