/*
 * Keeps the toolbar views in step with an AccountDetailsToolbarViewModel through a bit mask of
 * pending work. Bits 0x1 to 0x200 stand for the ten observable fields (local ids 0 to 9), 0x400
 * for a new view model and 0x800 for a full invalidate. onFieldChange and setViewModel set bits
 * and a rebind is scheduled; executeBindings snapshots and clears the mask, rereads only the dirty
 * fields and writes only the views they feed. Clicks on the navigation arrow and 2FA button reach
 * the view model through two callbacks that _internalCallbackOnEvent dispatches by id.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.viewModel.AccountDetailsToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public class AccountDetailsToolbarBindingImpl extends AccountDetailsToolbarBinding implements com.lorsatix.accountdetails.generated.callback.Runnable.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only main_layout is found by id; the other views are located by the tags mapBindings
        // reads, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.main_layout, 8);
    }
    
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until invalidateAll() in the constructor replaces it
     * with 0x800.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable mCallback1;

    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable mCallback2;

    public AccountDetailsToolbarBindingImpl(@NonNull View root,@Nullable DataBindingComponent bindingComponent) {
        // 9 slots: the root RelativeLayout at 0 and the eight child views at 1 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Maps the views once and hands the resulting array to the superclass
    private AccountDetailsToolbarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from argument order: 4 is the account number text, 5 the dropdown
        // arrow, 8 the main layout, 2 the navigation arrow, 7 the shadow, 1 the status bar, 6 the
        // 2FA button and 3 the account type text.
        super(bindingComponent, root, (DBSTextView) bindings[4], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[2], (View) bindings[7], (DBSStatusBar) bindings[1], (AppCompatImageView) bindings[6], (DBSTextView) bindings[3]);
        // Clearing the lookup tags leaves each view's tag free once the views are mapped.
        this.accountNumberText.setTag(null);
        this.dropdownArrow.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.navArrow.setTag(null);
        this.shadowView.setTag(null);
        this.statusBar.setTag(null);
        this.twoFAButton.setTag(null);
        this.accountTypeText.setTag(null);
        // Registers this binding on the root under the library's dataBinding key so it can be
        // found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These must exist before invalidateAll(), because the 0x800 pass attaches them as click handlers.
        this.mCallback1 = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 1);
        this.mCallback2 = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 2);
        // Every branch mask in executeBindings includes 0x800, so this first pass reads every
        // field and writes every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnEvent(int button) {
        switch(button) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AccountDetailsToolbarViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavArrowClick();
                }
                break;
            }
            case 2: {
                // viewModel
                AccountDetailsToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTwoFAClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so a field that changes during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.twoFAIcon.get()
        android.graphics.drawable.Drawable viewModelTwoFAIconGet = null;
        // viewModel.navIcon.get()
        android.graphics.drawable.Drawable viewModelNavIconGet = null;
        // viewModel.accountTypeTextColor.get()
        int viewModelAccountTypeTextColorGet = 0;
        // viewModel.accountNumber.get()
        java.lang.String viewModelAccountNumberAccountNumber = null;
        // viewModel.accountNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        // viewModel.statusBarVisibility.get()
        int viewModelStatusBarVisibilityGet = 0;
        // viewModel.enableDropdown.get()
        boolean viewModelEnableDropdownGet = false;
        // viewModel
        AccountDetailsToolbarViewModel viewModel = mViewModel;
        // viewModel.enableDropdown
        androidx.databinding.ObservableBoolean viewModelEnableDropdown = null;
        // viewModel.accountType
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountType = null;
        // viewModel.accountType.get()
        java.lang.String viewModelAccountTypeAccountType = null;
        // viewModel.twoFABtnVisibility.get()
        int viewModelTwoFABtnVisibilityGet = 0;
        // viewModel.accountNumTextColor.get()
        int viewModelAccountNumTextColorGet = 0;
        // viewModel.shadowVisibility.get()
        int viewModelShadowVisibilityGet = 0;
        // viewModel.twoFAIcon
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTwoFAIcon = null;
        // viewModel.navIcon
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNavIcon = null;
        // viewModel.accountTypeTextColor
        androidx.databinding.ObservableInt viewModelAccountTypeTextColor = null;
        // viewModel.statusBarVisibility
        androidx.databinding.ObservableInt viewModelStatusBarVisibility = null;
        // viewModel.twoFABtnVisibility
        androidx.databinding.ObservableInt viewModelTwoFABtnVisibility = null;
        // viewModel.accountNumTextColor
        androidx.databinding.ObservableInt viewModelAccountNumTextColor = null;
        // viewModel.shadowVisibility
        androidx.databinding.ObservableInt viewModelShadowVisibility = null;
        int viewModelEnableDropdownViewVISIBLEViewGONE = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; if none is set, no read or write
        // below runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800, e.g. 0xc01 = 0x800 | 0x400 |
            // 0x1, so a field is reread when it fires, when the view model is replaced or on a
            // full invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoFAIcon
                        viewModelTwoFAIcon = viewModel.twoFAIcon;
                    }
                    // Re-registers the listener for local id 0 on the current field, dropping any
                    // earlier one; with a null view model the null argument just removes the
                    // registration, so an old model's changes no longer reach this binding.
                    updateRegistration(0, viewModelTwoFAIcon);


                    // A missing field leaves the drawable null, which setImageDrawable then clears
                    // from the button.
                    if (viewModelTwoFAIcon != null) {
                        // read viewModel.twoFAIcon.get()
                        viewModelTwoFAIconGet = viewModelTwoFAIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navIcon
                        viewModelNavIcon = viewModel.navIcon;
                    }
                    // Example: the view model sets navIcon; onFieldChange(1, 0, field) adds 0x2,
                    // and the next pass enters only this 0xc02 branch and its matching write,
                    // calling setImageDrawable on navArrow while every other view is left as is.
                    updateRegistration(1, viewModelNavIcon);


                    if (viewModelNavIcon != null) {
                        // read viewModel.navIcon.get()
                        viewModelNavIconGet = viewModelNavIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTypeTextColor
                        viewModelAccountTypeTextColor = viewModel.accountTypeTextColor;
                    }
                    updateRegistration(2, viewModelAccountTypeTextColor);


                    if (viewModelAccountTypeTextColor != null) {
                        // read viewModel.accountTypeTextColor.get()
                        viewModelAccountTypeTextColorGet = viewModelAccountTypeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // Only accountNumber is read through a getter; the other fields are read
                    // directly.
                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateRegistration(3, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.get()
                        viewModelAccountNumberAccountNumber = viewModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarVisibility
                        viewModelStatusBarVisibility = viewModel.statusBarVisibility;
                    }
                    updateRegistration(4, viewModelStatusBarVisibility);


                    // The int goes straight into setVisibility, so the view model must hold
                    // View.VISIBLE, INVISIBLE or GONE; without a field it stays 0, which is
                    // View.VISIBLE.
                    if (viewModelStatusBarVisibility != null) {
                        // read viewModel.statusBarVisibility.get()
                        viewModelStatusBarVisibilityGet = viewModelStatusBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDropdown
                        viewModelEnableDropdown = viewModel.enableDropdown;
                    }
                    updateRegistration(5, viewModelEnableDropdown);


                    // Example: enableDropdown false, or no view model, leaves
                    // viewModelEnableDropdownGet false, so the arrow is set to View.GONE, not
                    // INVISIBLE; true gives VISIBLE.
                    if (viewModelEnableDropdown != null) {
                        // read viewModel.enableDropdown.get()
                        viewModelEnableDropdownGet = viewModelEnableDropdown.get();
                    }
                // These higher bits land only in the local copy, never in mDirtyFlags, so
                // hasPendingBindings is unaffected.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelEnableDropdownGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.enableDropdown.get() ? View.VISIBLE : View.GONE
                    viewModelEnableDropdownViewVISIBLEViewGONE = ((viewModelEnableDropdownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.accountType;
                    }
                    updateRegistration(6, viewModelAccountType);


                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.get()
                        viewModelAccountTypeAccountType = viewModelAccountType.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoFABtnVisibility
                        viewModelTwoFABtnVisibility = viewModel.twoFABtnVisibility;
                    }
                    updateRegistration(7, viewModelTwoFABtnVisibility);


                    if (viewModelTwoFABtnVisibility != null) {
                        // read viewModel.twoFABtnVisibility.get()
                        viewModelTwoFABtnVisibilityGet = viewModelTwoFABtnVisibility.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: the ninth field, accountNumTextColor, shifts the
            // mask's top hex digit from c to d.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumTextColor
                        viewModelAccountNumTextColor = viewModel.accountNumTextColor;
                    }
                    updateRegistration(8, viewModelAccountNumTextColor);


                    if (viewModelAccountNumTextColor != null) {
                        // read viewModel.accountNumTextColor.get()
                        viewModelAccountNumTextColorGet = viewModelAccountNumTextColor.get();
                    }
            }
            // 0xe00 adds bit 0x200 for shadowVisibility, the tenth and last field.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shadowVisibility
                        viewModelShadowVisibility = viewModel.shadowVisibility;
                    }
                    updateRegistration(9, viewModelShadowVisibility);


                    if (viewModelShadowVisibility != null) {
                        // read viewModel.shadowVisibility.get()
                        viewModelShadowVisibilityGet = viewModelShadowVisibility.get();
                    }
            }
        }
        // Writes follow view order, not field order; each uses the same mask as its read, so a
        // view is touched only when its source was reread.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccountNumberAccountNumber);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // A missing field yields colour 0, a fully transparent ARGB value, so the text becomes
            // invisible rather than keeping its old colour.
            this.accountNumberText.setTextColor(viewModelAccountNumTextColorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.dropdownArrow.setVisibility(viewModelEnableDropdownViewVISIBLEViewGONE);
        }
        // Only a full invalidate sets 0x800, so the click handlers are attached once per
        // invalidate and survive view model changes, since the callbacks read mViewModel
        // themselves.
        if ((dirtyFlags & 0x800L) != 0) {
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.navArrow, mCallback1);
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.twoFAButton, mCallback2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.navArrow.setImageDrawable(viewModelNavIconGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.shadowView.setVisibility(viewModelShadowVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.statusBar.setVisibility(viewModelStatusBarVisibilityGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.twoFAButton.setImageDrawable(viewModelTwoFAIconGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // twoFAButton gets its icon and its visibility from separate fields, bits 0x1 and
            // 0x80, so either can change without rewriting the other.
            this.twoFAButton.setVisibility(viewModelTwoFABtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeText, viewModelAccountTypeAccountType);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.accountTypeText.setTextColor(viewModelAccountTypeTextColorGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field bits set between passes, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800 alone; it discards any pending field bits because the pass it
                // triggers rereads everything anyway.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 twoFAIcon, 1
        // navIcon, 2 accountTypeTextColor, 3 accountNumber, 4 statusBarVisibility, 5
        // enableDropdown, 6 accountType, 7 twoFABtnVisibility, 8 accountNumTextColor, 9
        // shadowVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoFAIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) variable, fieldId);
            case 1 :
                return onChangeViewModelNavIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) variable, fieldId);
            case 2 :
                return onChangeViewModelAccountTypeTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 4 :
                return onChangeViewModelStatusBarVisibility((androidx.databinding.ObservableInt) variable, fieldId);
            case 5 :
                return onChangeViewModelEnableDropdown((androidx.databinding.ObservableBoolean) variable, fieldId);
            case 6 :
                return onChangeViewModelAccountType((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 7 :
                return onChangeViewModelTwoFABtnVisibility((androidx.databinding.ObservableInt) variable, fieldId);
            case 8 :
                return onChangeViewModelAccountNumTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 9 :
                return onChangeViewModelShadowVisibility((androidx.databinding.ObservableInt) variable, fieldId);
        }
        // An unknown slot is ignored, and false tells the library no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelTwoFAIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTwoFAIcon, int fieldId) {
        // Observable fields report a change with field id 0 when their value is set; any other id
        // returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind, so the next pass picks up bit 0x1
            // and rewrites only the 2FA icon.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeTextColor(androidx.databinding.ObservableInt ViewModelAccountTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarVisibility(androidx.databinding.ObservableInt ViewModelStatusBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also drives the dropdown arrow visibility that is derived in executeBindings().
     */
    private boolean onChangeViewModelEnableDropdown(androidx.databinding.ObservableBoolean ViewModelEnableDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFABtnVisibility(androidx.databinding.ObservableInt ViewModelTwoFABtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumTextColor(androidx.databinding.ObservableInt ViewModelAccountNumTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadowVisibility(androidx.databinding.ObservableInt ViewModelShadowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AccountDetailsToolbarViewModel viewModel) {
        // Stored before bit 0x400 is set, so the pass this triggers reads the new model; 0x400 is
        // in every branch mask, so all ten fields are re-registered against it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's own properties know the view model changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
