/*
 * Concrete binding for that summary: mapBindings locates five slots, the root ConstraintLayout
 * plus four views found by resource id, and three of them are passed to the superclass. Like the
 * header binding it has no variables, so executeBindings only clears the single pending bit set by
 * invalidateAll.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.ElderlyAccountDetailsHeaderView;

public class ElderlyContentAccountSummaryBindingImpl extends ElderlyContentAccountSummaryBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // R.id.views gets slot 2, which is located but not handed to the superclass; fcy_view
        // takes slot 3 and fcy_divider takes slot 4.
        viewIdMap.put(R.id.account_header, 1);
        viewIdMap.put(R.id.views, 2);
        viewIdMap.put(R.id.fcy_view, 3);
        viewIdMap.put(R.id.fcy_divider, 4);
    }
    public long mDirtyFlags = -1L;

    public ElderlyContentAccountSummaryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ElderlyContentAccountSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fcyDivider before fcyView, so slot 4 is passed ahead of slot 3.
        super(bindingComponent, root
            , (ElderlyAccountDetailsHeaderView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and ignores the value, since the layout declares no variables.
            return true;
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
}
