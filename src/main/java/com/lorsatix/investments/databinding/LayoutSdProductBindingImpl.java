/*
 * Binds a layout whose root is itself the product header view. There is no ID table, so one slot
 * from mapBindings is enough. The constructor takes slot 0 as sdProductView, clears that view's
 * layout tag and registers the binding on it. It then calls invalidateAll, and executeBindings
 * later only clears dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;

public class LayoutSdProductBindingImpl extends LayoutSdProductBinding  {

    public LayoutSdProductBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // With one slot and no ID map, mapBindings returns just the root in slot 0, which is cast
        // straight to the header view.
        super(bindingComponent, _root, (InvestmentFundDetailsHeaderView) ViewDataBinding.mapBindings(bindingComponent, _root, 1, null, null)[0]);
        this.sdProductView.setTag(null);
        // R here is the data-binding library's resource class, imported directly, so
        // R.id.dataBinding is the same key the other bindings spell out in full.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
