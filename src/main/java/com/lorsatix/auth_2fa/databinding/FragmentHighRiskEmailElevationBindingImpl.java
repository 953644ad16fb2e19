/*
 * Concrete binding that resolves the fragment's views by id into an eight-slot array and passes
 * six of them to the base. The app bar is cast into a local only to check its type. The scroll
 * view root at slot 0 has its tag cleared before the root view is tagged with this binding. The
 * only state is mDirtyFlags, which invalidateAll() sets and executeBindings() clears, both under
 * the object's lock.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentHighRiskEmailElevationBindingImpl extends FragmentHighRiskEmailElevationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll() replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 follow the root at slot 0, so mapBindings is asked for 8 entries.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.prefix_otp, 4);
        sViewsWithIds.put(R.id.passcode_sms_Otp, 5);
        sViewsWithIds.put(R.id.timer_text, 6);
        sViewsWithIds.put(R.id.getsmsotp, 7);
    }

    public FragmentHighRiskEmailElevationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHighRiskEmailElevationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are out of sequence: slot 7
        // is the button, slot 5 the passcode field and slot 2 the toolbar.
        super(bindingComponent, root
            , (AppCompatButton) bindings[7]
            , (SpacingEditText) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // views without a field are still type-checked
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view through the dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs as the last step, so the rebind request sees a fully built object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables, clearing the flags under the lock is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first executeBindings().
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Reset to 2 on every full rebind. Any non-zero value makes hasPendingBindings() return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * There are no observed fields, so onFieldChange() never reports a change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
