/*
 * Binds a layout of status bar, toolbar, text, checkbox and submit button to typed view fields,
 * with no values written to views. The public constructor walks the inflated tree into an array
 * through the id table. The private one casts each slot into a super field, tags the root with
 * this binding and calls invalidateAll(). After that, a binding pass only clears the dirty flag.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentEfnaTncBindingImpl extends FragmentEfnaTncBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, which is not
     * in this map.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS_EFNA_TNC;
    static {
        VIEW_IDS_EFNA_TNC = new SparseIntArray();
        VIEW_IDS_EFNA_TNC.put(R.id.status_bar_view, 1);
        VIEW_IDS_EFNA_TNC.put(R.id.toolbar_layout, 2);
        VIEW_IDS_EFNA_TNC.put(R.id.shadow_view, 3);
        VIEW_IDS_EFNA_TNC.put(R.id.risk_profile_tncn, 4);
        VIEW_IDS_EFNA_TNC.put(R.id.action_view, 5);
        VIEW_IDS_EFNA_TNC.put(R.id.shadow_view_CTA, 6);
        VIEW_IDS_EFNA_TNC.put(R.id.checkbox_rl, 7);
        VIEW_IDS_EFNA_TNC.put(R.id.checkbox, 8);
        VIEW_IDS_EFNA_TNC.put(R.id.btn_submit, 9);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this value before it is
     * used.
     */
    public long mDirtyFlags = -1L;
    public FragmentEfnaTncBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the array size: the root plus the nine mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS_EFNA_TNC));
    }

    private FragmentEfnaTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, so each slot index must match the id table: slot 9 is the
        // submit button, 8 the checkbox, 1 the status bar.
        super(bindingComponent, root, (DBSButton) bindings[9],
                (CheckBox) bindings[8]
                , (RelativeLayout) bindings[7]
                , (DBSTextView) bindings[4]
                , (View) bindings[3]
                , (DBSStatusBar) bindings[1]
                , (Toolbar) bindings[2]
        );

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated; clearing the flag is the whole pass, after which
            // hasPendingBindings() returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so every change is declined and no rebind is requested.
        return false;
    }
}
