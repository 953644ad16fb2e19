/*
 * Concrete binding for the one-time-code layout. The constructor fills a 10-slot array from the
 * inflated tree and casts seven slots for the parent's fields. It then clears the root
 * ScrollView's tag and stores itself on the root view before requesting a rebind. No expressions
 * are bound, so the rebind methods only manage the dirty flag.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.utils.SpacingEditText;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentRegisterSmsEmailOtpBindingImpl extends FragmentRegisterSmsEmailOtpBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9, from the toolbar container in 1 to the getsmsotp button in 9, and
        // slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageViewRegOtpThumb, 3);
        sViewsWithIds.put(R.id.twofasmsdesc, 4);
        sViewsWithIds.put(R.id.passcode_sms_Otp, 5);
        sViewsWithIds.put(R.id.border_error, 6);
        sViewsWithIds.put(R.id.textViewError, 7);
        sViewsWithIds.put(R.id.timer_text, 8);
        sViewsWithIds.put(R.id.getsmsotp, 9);
    }

    public FragmentRegisterSmsEmailOtpBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the array size, one past the highest slot (9).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentRegisterSmsEmailOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[6]
            , (AppCompatButton) bindings[9]
            , (SpacingEditText) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        AppCompatImageView otpThumbImage = (AppCompatImageView) bindings[3];
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, 0x2L here, keeps hasPendingBindings true until
                // executeBindings sets the flag back to 0.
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with nothing bound, there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void refreshTimer() {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
