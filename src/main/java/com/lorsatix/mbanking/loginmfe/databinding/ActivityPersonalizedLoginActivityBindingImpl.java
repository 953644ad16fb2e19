/*
 * Binds the personalized login layout to a PersonalizedLoginViewModel and keeps the password input
 * and viewModel.password in sync in both directions. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes the password value into etInput. On a full invalidation it also attaches
 * passwordInverseBindingListener, which copies typed text back into the model.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mbanking.loginmfe.R;

public class ActivityPersonalizedLoginActivityBindingImpl extends ActivityPersonalizedLoginActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // here; they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.not_ll, 4);
        sViewsWithIds.put(R.id.img_pl_avtar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_pl_notyou, 7);
        sViewsWithIds.put(R.id.tv_forget_password, 8);
        sViewsWithIds.put(R.id.login_button, 9);
        sViewsWithIds.put(R.id.img_fingerprint, 10);
        sViewsWithIds.put(R.id.act_personalized_login_touch_sensor_lbl, 11);
        sViewsWithIds.put(R.id.fraud_alert_msg, 12);
        sViewsWithIds.put(R.id.guide_line_left, 13);
        sViewsWithIds.put(R.id.guide_line_right, 14);
        sViewsWithIds.put(R.id.guide_line_top, 15);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener passwordInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String passwordViewModelGetJavaLangObjectNul = null;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> password = null;
            // viewModel
            com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNu = false;



            // Runs on each text change in etInput and copies the current text into
            // viewModel.password. Nothing is written when either the view model or its password
            // field is null.
            passwordViewModelGetJavaLangObjectNul = ((TextView) etInput).getText().toString();
            // viewModel.password = value
            if (viewModel != null) {
                // read viewModel.password
                password = viewModel.password;
                viewModelPasswordJavaLangObjectNu = (password) != (null);
                if (viewModelPasswordJavaLangObjectNu) {
                    // read viewModel.password






                    password.set(passwordViewModelGetJavaLangObjectNul);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityPersonalizedLoginActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Sixteen slots cover indexes 0 to 15, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityPersonalizedLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 1 is the password input. The other views
        // are picked by their slot numbers from sViewsWithIds.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.lorsatix.mbanking.loginmfe.widget.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lorsatix.mbanking.loginmfe.widget.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );

        this.etInput.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns flag 0x4 rather than ORing it, so any pending bits are replaced,
                // including the all-ones initial value. A full rebind still runs because each
                // branch in executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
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
        // Local field 0 is the slot that executeBindings registers for viewModel.password. Changes
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true, which reports pending work. Other
        // property ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordViewModelGetJavaLangObjectNul = null;
        com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // Mask 0x7 covers all three flags. For example, after setViewModel only 0x2 is set. 0x2 &
        // 0x7 is nonzero, so the password is reread, but 0x2 & 0x4 is zero, so no second watcher
        // is added.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.password
                viewModelPassword = viewModel != null ? viewModel.password : null;
                // Re-registering slot 0 with the current field, or with null when there is no
                // model, moves observation away from any field that was replaced.
                updateRegistration(0, viewModelPassword);
                // read viewModel.password.get()
                passwordViewModelGetJavaLangObjectNul = viewModelPassword != null ? viewModelPassword.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, passwordViewModelGetJavaLangObjectNul);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidation, so ordinary value updates do
            // not stack extra listeners on etInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInput, passwordInverseBindingListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
