/*
 * Keeps the toolbar views in step with the ten observable fields of a
 * TDDetAccountDetailsToolbarViewModel. setViewModel() or invalidateAll() sets a dirty bit and
 * requests a rebind. When an observed field changes, onFieldChange() routes it by slot to a helper
 * that sets that slot's bit and returns true, so the library also rebinds. executeBindings() then
 * takes and clears the bits, rereads and re-registers only the dirty slots, and writes the new
 * values to the matching views. Every read or write of mDirtyFlags, the shared state, holds the
 * binding's monitor.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.ui.customview.viewmodel.TDDetAccountDetailsToolbarViewModel;

/**
 * Dirty bits: 0x1 to 0x200 give one bit per observable slot (slot n is 1 << n), 0x400 means the
 * view model was replaced, and 0x800 is the full refresh from invalidateAll(). Every branch in executeBindings() also tests
 * 0xc00, so a new view model or a full refresh rebinds every view.
 */
public class FdAccountDetailsToolbarBindingImpl extends FdAccountDetailsToolbarBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only main_layout and title_layout are found by id. Slots 1 to 7 come from views the
        // layout tagged for binding, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
    }
    /**
     * The constructor's invalidateAll() replaces the -1 start with 0x800, so the first pass
     * rebinds every view.
     */
    public long mDirtyFlags = -1L;

    public FdAccountDetailsToolbarBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Here 10 sizes the bindings array for view slots 0 to 9. It is a separate count from the
        // 10 observable slots the superclass is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FdAccountDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 4 becomes accountNumberText, 2
        // navIcon, 5 dropdownIcon, 8 mainLayout, 7 shadowView, 1 statusBar, 6 twoFAButton, 9
        // titleLayout and 3 accountTypeText.
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (com.lorsatix.ui.components.DBSStatusBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on views that were located by their binding tag. mainLayout and
        // titleLayout, which come from sViewsWithIds, are left alone.
        this.accountNumberText.setTag(null);
        this.navIcon.setTag(null);
        this.dropdownIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.shadowView.setTag(null);
        this.statusBar.setTag(null);
        this.twoFAButton.setTag(null);
        this.accountTypeText.setTag(null);
        // The binding is stored on the root's dataBinding tag before invalidateAll(), so it is
        // fully set up before any rebind is requested.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x800 is the full-refresh bit, and every mask in executeBindings() includes it through 0xc00.
            mDirtyFlags = 0x800L;
        }
        // requestRebind() asks the library for a pass of executeBindings() rather than writing to
        // the views here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a slot, the model swap or the
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // localFieldId is the slot passed to updateRegistration in executeBindings(). Each cast must match the
        // type registered at that slot, or a ClassCastException follows.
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
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Each helper sets only its own slot's bit, 1 << slot; here slot 0 gives 0x1. fieldId 0 is the
     * whole-value change an observable reports on set(). Any other id returns false and asks for
     * no rebind.
     */
    private boolean onChangeViewModelTwoFAIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTwoFAIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings() matches with 0xc02 to reread navIcon.
     */
    private boolean onChangeViewModelNavIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which is matched by 0xc04 for the account type text colour.
     */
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
    /**
     * Slot 4 sets 0x10, which is matched by 0xc10 for the status bar visibility.
     */
    private boolean onChangeViewModelStatusBarVisibility(androidx.databinding.ObservableInt ViewModelStatusBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
    /**
     * Slot 8 sets 0x100. Because 0x100 & 0xd00 is non-zero, the accountNumberText colour branch
     * reruns without touching the other slots, unless a 0xc00 bit is also set.
     */
    private boolean onChangeViewModelAccountNumTextColor(androidx.databinding.ObservableInt ViewModelAccountNumTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the highest per-slot bit, which is matched by 0xe00 for the shadow view.
     */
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null model these defaults reach the
        // views: text is set to null, a visibility of 0 equals View.VISIBLE, and a colour of 0 is
        // fully transparent.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTwoFAIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNavIcon = null;
        androidx.databinding.ObservableInt viewModelAccountTypeTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        androidx.databinding.ObservableInt viewModelStatusBarVisibility = null;
        androidx.databinding.ObservableBoolean viewModelEnableDropdown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountType = null;
        androidx.databinding.ObservableInt viewModelTwoFABtnVisibility = null;
        androidx.databinding.ObservableInt viewModelAccountNumTextColor = null;
        androidx.databinding.ObservableInt viewModelShadowVisibility = null;
        android.graphics.drawable.Drawable viewModelTwoFAIconGet = null;
        android.graphics.drawable.Drawable viewModelNavIconGet = null;
        int viewModelAccountTypeTextColorGet = 0;
        java.lang.String viewModelAccountNumberGet = null;
        int viewModelStatusBarVisibilityGet = 0;
        boolean viewModelEnableDropdownGet = false;
        int viewModelEnableDropdownVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelAccountTypeGet = null;
        int viewModelTwoFABtnVisibilityGet = 0;
        int viewModelAccountNumTextColorGet = 0;
        int viewModelShadowVisibilityGet = 0;

        // The model is read once into a local, so every branch uses the same model even if
        // setViewModel() runs meanwhile.
        TDDetAccountDetailsToolbarViewModel viewModel = this.viewModel;

        // 0xfff spans the ten slot bits plus 0x400 and 0x800. When none of them is set, no field
        // is read, and every write below is skipped too, because each write's mask lies inside
        // 0xfff.
        if ((dirtyFlags & 0xfff) != 0) {


            if ((dirtyFlags & 0xc01) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoFAIcon
                        viewModelTwoFAIcon = viewModel.twoFAIcon;
                    }
                    // updateRegistration moves slot 0's listener onto this observable and drops
                    // any listener left on an earlier model's field. Given null, it only
                    // unregisters.
                    updateRegistration(0, viewModelTwoFAIcon);


                    // A null observable, as from a null model, leaves the default null drawable.
                    if (viewModelTwoFAIcon != null) {
                        // read viewModel.twoFAIcon.get()
                        viewModelTwoFAIconGet = viewModelTwoFAIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc02) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navIcon
                        viewModelNavIcon = viewModel.navIcon;
                    }
                    updateRegistration(1, viewModelNavIcon);


                    if (viewModelNavIcon != null) {
                        // read viewModel.navIcon.get()
                        viewModelNavIconGet = viewModelNavIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc04) != 0) {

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
            if ((dirtyFlags & 0xc08) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.accountNumber;
                    }
                    updateRegistration(3, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.get()
                        viewModelAccountNumberGet = viewModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarVisibility
                        viewModelStatusBarVisibility = viewModel.statusBarVisibility;
                    }
                    updateRegistration(4, viewModelStatusBarVisibility);


                    if (viewModelStatusBarVisibility != null) {
                        // read viewModel.statusBarVisibility.get()
                        viewModelStatusBarVisibilityGet = viewModelStatusBarVisibility.get();
                    }
            }
            // The boolean is turned into a visibility here. true gives View.VISIBLE, and false,
            // including the case of a missing model, gives View.INVISIBLE, which keeps the icon's
            // space in the layout.
            if ((dirtyFlags & 0xc20) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDropdown
                        viewModelEnableDropdown = viewModel.enableDropdown;
                    }
                    updateRegistration(5, viewModelEnableDropdown);


                    if (viewModelEnableDropdown != null) {
                        // read viewModel.enableDropdown.get()
                        viewModelEnableDropdownGet = viewModelEnableDropdown.get();
                    }
                if((dirtyFlags & 0xc20) != 0) {
                    if(viewModelEnableDropdownGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.enableDropdown.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelEnableDropdownVisibilityViewVISIBLEViewINVISIBLE = ((viewModelEnableDropdownGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc40) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.accountType;
                    }
                    updateRegistration(6, viewModelAccountType);


                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.get()
                        viewModelAccountTypeGet = viewModelAccountType.get();
                    }
            }
            if ((dirtyFlags & 0xc80) != 0) {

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
            // 0xd00 is slot 8's bit 0x100 combined with 0xc00. Likewise, 0xe00 below is slot 9's
            // 0x200 combined with 0xc00.
            if ((dirtyFlags & 0xd00) != 0) {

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
            if ((dirtyFlags & 0xe00) != 0) {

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
        // The write phase retests the read phase's masks, so each view is touched only when its
        // own slot, the model swap or a full refresh is dirty.
        if ((dirtyFlags & 0xc08) != 0) {

            // The adapter returns early when the new text equals the current text, so repeated
            // passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            this.accountNumberText.setTextColor(viewModelAccountNumTextColorGet);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            this.navIcon.setImageDrawable(viewModelNavIconGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            this.dropdownIcon.setVisibility(viewModelEnableDropdownVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            this.shadowView.setVisibility(viewModelShadowVisibilityGet);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            this.statusBar.setVisibility(viewModelStatusBarVisibilityGet);
        }
        // twoFAButton is written by two branches, the drawable from slot 0 and the visibility from
        // slot 7, so either one can change alone.
        if ((dirtyFlags & 0xc01) != 0) {

            this.twoFAButton.setImageDrawable(viewModelTwoFAIconGet);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            this.twoFAButton.setVisibility(viewModelTwoFABtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeText, viewModelAccountTypeGet);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            this.accountTypeText.setTextColor(viewModelAccountTypeTextColorGet);
        }
    }
    @Override
    public final void setViewModel(@Nullable TDDetAccountDetailsToolbarViewModel ViewModel) {
        // The new model is stored before the bit is set, so the pass requested below reads it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 makes every branch in executeBindings() reread the new model's fields and re-register all
            // ten slots.
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding are notified before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
