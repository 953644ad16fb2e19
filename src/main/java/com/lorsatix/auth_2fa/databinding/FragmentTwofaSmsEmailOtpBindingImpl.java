/*
 * Connects the two-factor SMS/email one-time-code screen's inflated views to a click callback that
 * asks the current view model to resend the code. The constructor receives the views collected by
 * ViewDataBinding.mapBindings, passes the typed ones to the superclass and creates one callback
 * instance. It then calls invalidateAll, which marks a full rebind. The later executeBindings pass
 * attaches that callback to the resend button, and a click reaches onResult, which calls
 * onResendOTPButton on the view model. All reads and writes of mDirtyFlags happen under the
 * binding's own lock.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpViewModel;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;
import com.lorsatix.mfecore.ui.base.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentTwofaSmsEmailOtpBindingImpl extends FragmentTwofaSmsEmailOtpBinding implements com.lorsatix.auth_2fa.generated.callback.Runnable.Listener {
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 (the root LinearLayout
     * and the resend button) are found through their binding tags instead, which is why the
     * constructor clears those tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a view model change and bit 0x2 marks a full invalidation. The starting value
     * of -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.lorsatix.auth_2fa.generated.callback.Runnable mCallback4;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageViewRegOtpThumb, 4);
        sViewsWithIds.put(R.id.twofasmsdesc, 5);
        sViewsWithIds.put(R.id.passcode_sms_Otp, 6);
        sViewsWithIds.put(R.id.textViewError, 7);
        sViewsWithIds.put(R.id.timer_text, 8);
    }

    public FragmentTwofaSmsEmailOtpBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 9 slots, indices 0 through 8, which matches the highest index in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTwofaSmsEmailOtpBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[1]
                , (SpacingEditText) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (Toolbar) bindings[3]
                , (TextView) bindings[7]
        );
        AppCompatImageView otpThumbImage = (AppCompatImageView) bindings[4];
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[2];
        this.resendButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the binding as the root's dataBinding tag lets the data binding library find
        // this instance from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback is created before invalidateAll, so the first executeBindings never
        // attaches a null listener.
        mCallback4 = new com.lorsatix.auth_2fa.generated.callback.Runnable(this);
        invalidateAll();
    }

    /**
     * The flag argument is ignored. The view model is copied to a local so the null check and the
     * call see the same instance, and a click with no view model set does nothing.
     */
    @Override
    public final void onResult(int flag) {
        TwoFASMSEmailOtpViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onResendOTPButton();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so an invalidation that arrives while
        // binding runs sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only a full invalidation reattaches the listener. Setting a new view model (bit 0x1)
        // does not need it, because onResult reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdapters.setOnClick(this.resendButton, mCallback4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which drops a pending 0x1 bit; 0x2 already
            // causes every binding step in executeBindings to run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable TwoFASMSEmailOtpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
