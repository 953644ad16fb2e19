/*
 * Concrete binding that maps nine slots, including an included list_toggle layout, and wires the
 * resend button to a Runnable callback. setViewModel() and invalidateAll() set bits in
 * mDirtyFlags. executeBindings() copies and clears those bits under the lock, then attaches the
 * click callback and pushes the model into the nested binding as the bits require. The nested
 * binding is invalidated, flushed, checked for pending work and given the lifecycle owner along
 * with this one. The callback reports to onResult(), which calls the current view model if one is
 * set.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.sms.TwoFASMSElevationViewModel;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;
import com.lorsatix.mfecore.ui.base.BindingAdapters;

public class FragmentTwofaSmsElevationBindingImpl extends FragmentTwofaSmsElevationBinding
        implements com.lorsatix.auth_2fa.generated.callback.Runnable.Listener {

    /**
     * Sized for 9 slots and filled in the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll() writes 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.lorsatix.auth_2fa.generated.callback.Runnable mCallback1;

    static {
        String[] layouts = {"list_toggle"};
        // The view in slot 1 includes list_toggle into slot 3. That is why bindings[3] holds a
        // ListToggleBinding rather than a view, and the constructor casts it that way.
        sIncludes.setIncludes(1, new int[]{3}, layouts, new int[]{R.layout.list_toggle});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 8. Slots 0 to 2 are found by tag and slot 3 is the include, which
        // gives 9 slots in total.
        sViewsWithIds.put(R.id.twofasmsdesc, 4);
        sViewsWithIds.put(R.id.text_sms_more_info, 5);
        sViewsWithIds.put(R.id.prefix_otp, 6);
        sViewsWithIds.put(R.id.passcode_sms_Otp, 7);
        sViewsWithIds.put(R.id.timer_text, 8);
    }

    public FragmentTwofaSmsElevationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing sIncludes here lets mapBindings create the nested binding for slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTwofaSmsElevationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the resend button is slot 2, the nested
        // binding slot 3 and the timer slot 8.
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (SpacingEditText) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (ListToggleBinding) bindings[3]
            );
        // views without a field are still type-checked
        AppCompatTextView descriptionText = (AppCompatTextView) bindings[4];
        // Clears the tags on the views in slots 2, 0 and 1. mapBindings found these views by tag
        // rather than by id.
        this.resendOtpButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding included = this.listToggle;
        if (included != null) {
            // Points the nested binding at this one as its containing binding.
            included.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must exist before the first executeBindings() pass. When bit 4 is set, that pass hands this callback
        // to the resend button.
        mCallback1 = new com.lorsatix.auth_2fa.generated.callback.Runnable(this);
        invalidateAll();
    }

    @Override
    public final void onResult(int sourceId) {
        // The source id is ignored because mCallback1 is the only callback. Reading mViewModel
        // once keeps the null check and the call on the same object.
        TwoFASMSElevationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onResendOTPButtonClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means bits set during the pass are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TwoFASMSElevationViewModel viewModel = mViewModel;
        // Bit 2 comes from setViewModel and bit 4 from invalidateAll(), so 6 = 2|4. For example, after invalidateAll() the
        // flags are 4 and 6&4 = 4, so listToggle gets the model. Bit 1 alone does not push it.
        long viewModelDirty = 6L & dirtyFlags;
        // Only bit 4 from invalidateAll() attaches the listener. setViewModel() alone keeps the
        // existing listener, which reads mViewModel when a click arrives.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setOnClick(this.resendOtpButton, mCallback1);
        }
        if (viewModelDirty != 0L) {
            this.listToggle.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit applied to it, so pending work in the nested
        // binding is flushed together with the parent.
        this.listToggle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for this one.
        if (listToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 4. On its own, 4 triggers both the listener setup and
            // the model push on the next pass.
            mDirtyFlags = 4L;
        }
        // Invalidates the nested binding as well, so a full rebind reaches it.
        listToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        boolean changed = false;
        // Only local field 0, the included binding, is observed, and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ListToggleBinding listToggleBinding = (ListToggleBinding) variable;
        // any change of the included list_toggle binding marks it dirty
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        listToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable TwoFASMSElevationViewModel viewModel) {
        this.mViewModel = viewModel;
        // OR keeps any bits already pending. Bit 2 then makes the next executeBindings() push the new model to
        // listToggle.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Listeners are notified after the model is stored and the bit is set, and before the
        // rebind is requested.
        notifyPropertyChanged(19);
        requestRebind();
    }
}
