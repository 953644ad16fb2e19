/*
 * Links the OTP fragment's inflated views to a SecuritySMSEmailOtpViewModel and wires the confirm
 * button. The constructor maps the layout into twelve slots, hands the typed views to the parent,
 * creates the click callback and marks all bindings dirty. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. The click handler reads mViewModel at click time, so a view model set later is
 * still the one called.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSEmailOtpViewModel;
import com.lorsatix.digitalsecurity.ui.customviews.SpacingEditText;
import com.lorsatix.mfecore.ui.base.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the SMS/email OTP fragment layout. The only binding it sets is the confirm button's click
 * action. That action is a Runnable listener that calls back into _internalCallbackOnClick.
 */
public class FragmentSecuritySmsEmailOtpBindingImpl extends FragmentSecuritySmsEmailOtpBinding implements com.lorsatix.digitalsecurity.generated.callback.Runnable.Listener {

    /**
     * Maps view ids to array slots 2 to 11. Slot 0, the root LinearLayout, and slot 1, the
     * AppCompatButton, have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.sms_otp_toolbar, 3);
        sViewsWithIds.put(R.id.otpContainer, 4);
        sViewsWithIds.put(R.id.imageViewRegOtpThumb, 5);
        sViewsWithIds.put(R.id.twofasmsdesc, 6);
        sViewsWithIds.put(R.id.passcode_layout, 7);
        sViewsWithIds.put(R.id.passcode_sms_Otp, 8);
        sViewsWithIds.put(R.id.error_divider, 9);
        sViewsWithIds.put(R.id.textViewError, 10);
        sViewsWithIds.put(R.id.timer_text, 11);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Nullable
    public final com.lorsatix.digitalsecurity.generated.callback.Runnable mCallback12;

    public FragmentSecuritySmsEmailOtpBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots, from the root at 0 through slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentSecuritySmsEmailOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[9]
            , (AppCompatButton) bindings[1]
            , (RelativeLayout) bindings[4]
            , (SpacingEditText) bindings[8]
            , (Toolbar) bindings[3]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppBarLayout) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.confirmButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets the view be mapped back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, so any binding pass that invalidateAll starts finds the
        // listener already set.
        mCallback12 = new com.lorsatix.digitalsecurity.generated.callback.Runnable(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings acts on, and replaces the all-ones start
                // value of the field.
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
    public final void setViewModel(@Nullable SecuritySMSEmailOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores this bit, so with flags 0x1 the listener is not reattached.
            // It needs no update because the click reads mViewModel itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setOnClick(this.confirmButton, mCallback12);
        }
    }

    // runs when the confirm button's callback fires: asks the view model to resend the OTP
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read once into a local so the null check and the call use the same reference. sourceId
        // is not consulted.
        SecuritySMSEmailOtpViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onResendOTPButton();
        }
    }
}
