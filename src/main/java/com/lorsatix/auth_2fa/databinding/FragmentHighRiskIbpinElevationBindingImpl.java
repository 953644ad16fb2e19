/*
 * Concrete binding that maps seven slots and passes two of them to the base: the pin input from
 * slot 6 and the toolbar from slot 2. The container, app bar, divider and title are only cast to
 * check their types. It clears the tag of the scroll view root in slot 0, tags the root view with
 * itself and marks itself dirty. Its only state is mDirtyFlags, guarded by the object's lock.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentHighRiskIbpinElevationBindingImpl extends FragmentHighRiskIbpinElevationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll() writes 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six ids fill slots 1 to 6 after the root, so mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.password_container, 4);
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.passcode_sms_otp, 6);
    }

    public FragmentHighRiskIbpinElevationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHighRiskIbpinElevationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the pin input sits in slot 6 yet is the first
        // argument.
        super(bindingComponent, root
            , (DBSTextInputWithoutReactiveValidation) bindings[6]
            , (Toolbar) bindings[2]
            );
        // views without a field are still type-checked
        RelativeLayout passwordContainer = (RelativeLayout) bindings[4];
        // These locals are dropped after construction. A view of the wrong type would fail its
        // cast here.
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[1];
        View topDivider = (View) bindings[5];
        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        // Lets the binding be fetched from the root view through the dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the requested rebind sees all fields assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only clears the flags under the lock.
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
            // Reset to 2 on a full rebind. executeBindings() only zeroes it again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }
}
