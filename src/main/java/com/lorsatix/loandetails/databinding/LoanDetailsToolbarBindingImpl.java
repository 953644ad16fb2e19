/*
 * Binds the loan-details toolbar views to a LoanDetailsToolbarViewModel using one dirty bit per
 * input. Each of the nine observable fields read from the model is registered under local ids 0 to
 * 8, and a change sets its own bit, 0x1 to 0x100, through onFieldChange. setViewModel sets 0x200
 * and invalidateAll sets 0x400. executeBindings takes and clears the bits under the lock, re-reads
 * and re-registers only the fields whose mask matches, then pushes the values to the views. Taps
 * on the arrow and the 2FA button go through two Runnable callbacks into onItemClicked, which
 * calls the current model if one is set.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.viewModel.LoanDetailsToolbarViewModel;

public class LoanDetailsToolbarBindingImpl extends LoanDetailsToolbarBinding implements com.lorsatix.loandetails.generated.callback.Runnable.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // main_layout has no bindings of its own and only gets slot 7 through this id table; slots
        // 0 to 6 hold the root and the six bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.main_layout, 7);
    }
    /**
     * Starts with every bit set, so a pass is pending even before invalidateAll narrows it to
     * 0x400.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable navArrowCallback;
    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable twoFACallback;

    public LoanDetailsToolbarBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LoanDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.lorsatix.ui.components.DBSStatusBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            );
        this.accountNumberText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.navArrow.setTag(null);
        this.shadow.setTag(null);
        this.statusBar.setTag(null);
        this.twoFAButton.setTag(null);
        this.accountTypeText.setTag(null);
        setRootTag(root);
        // listeners
        navArrowCallback = new com.lorsatix.loandetails.generated.callback.Runnable(this, 1);
        twoFACallback = new com.lorsatix.loandetails.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings; for example, 0x400 & 0x601 =
                // 0x400. A full invalidation therefore re-reads all nine fields and is the only
                // case that attaches the click handlers.
                mDirtyFlags = 0x400L;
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
    public final void setViewModel(@Nullable LoanDetailsToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an id outside 0
        // to 8 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoFAIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelNavIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountTypeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAccountType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTwoFABtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAccountNumTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShadowVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoFAIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTwoFAIcon, int fieldId) {
        // Observable fields report a value change with BR._all, so only that id marks the field
        // dirty. Returning true lets the base class schedule a rebind, and any other id is
        // ignored.
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavIcon, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeTextColor(androidx.databinding.ObservableInt ViewModelAccountTypeTextColor, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarVisibility(androidx.databinding.ObservableInt ViewModelStatusBarVisibility, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountType, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFABtnVisibility(androidx.databinding.ObservableInt ViewModelTwoFABtnVisibility, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumTextColor(androidx.databinding.ObservableInt ViewModelAccountNumTextColor, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadowVisibility(androidx.databinding.ObservableInt ViewModelShadowVisibility, int fieldId) {
        if (fieldId == com.lorsatix.loandetails.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int callbackArg_0) {
        // The argument is the id the firing Runnable was built with: 1 for the nav arrow, 2 for
        // the 2FA button.
        switch(callbackArg_0) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoanDetailsToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read once into a local; if none is set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTwoFAClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                LoanDetailsToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavArrowClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTwoFAIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNavIcon = null;
        androidx.databinding.ObservableInt viewModelAccountTypeTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        androidx.databinding.ObservableInt viewModelStatusBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountType = null;
        androidx.databinding.ObservableInt viewModelTwoFABtnVisibility = null;
        androidx.databinding.ObservableInt viewModelAccountNumTextColor = null;
        LoanDetailsToolbarViewModel viewModel = mViewModel;
        int viewModelAccountTypeTextColorGet = 0;
        java.lang.String viewModelAccountNumberGet = null;
        int viewModelStatusBarVisibilityGet = 0;
        java.lang.String viewModelAccountTypeGet = null;
        int viewModelTwoFABtnVisibilityGet = 0;
        int viewModelAccountNumTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelTwoFAIconGet = null;
        android.graphics.drawable.Drawable viewModelNavIconGet = null;
        int viewModelShadowVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelShadowVisibility = null;

        // 0x601 is this field's own bit 0x1 plus the model bit 0x200 and the full bit 0x400. For
        // example, setViewModel leaves 0x200, and 0x200 & 0x601 is nonzero, so this block runs. A
        // navIcon-only change leaves 0x2, and 0x2 & 0x601 = 0, so it is skipped.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.twoFAIcon
                    viewModelTwoFAIcon = viewModel.twoFAIcon;
                }
                // Passing null, when there is no model, unregisters whatever field was held under
                // id 0. Passing a new field moves the listener to it, so changes to an old model's
                // fields stop marking this binding dirty.
                updateRegistration(0, viewModelTwoFAIcon);


                // If the field or model is missing, the value stays at its default: null here,
                // null for strings, and 0 for ints, which setVisibility treats as VISIBLE.
                if (viewModelTwoFAIcon != null) {
                    // read viewModel.twoFAIcon.get()
                    viewModelTwoFAIconGet = viewModelTwoFAIcon.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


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
        if ((dirtyFlags & 0x604L) != 0) {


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
        if ((dirtyFlags & 0x608L) != 0) {


                // Unlike the other eight fields, the account number comes through a getter rather
                // than a public field.
                if (viewModel != null) {
                    // read viewModel.getAccountNumber()
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateRegistration(3, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.getAccountNumber().get()
                    viewModelAccountNumberGet = viewModelAccountNumber.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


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
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountType
                    viewModelAccountType = viewModel.accountType;
                }
                updateRegistration(5, viewModelAccountType);


                if (viewModelAccountType != null) {
                    // read viewModel.accountType.get()
                    viewModelAccountTypeGet = viewModelAccountType.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.twoFABtnVisibility
                    viewModelTwoFABtnVisibility = viewModel.twoFABtnVisibility;
                }
                updateRegistration(6, viewModelTwoFABtnVisibility);


                if (viewModelTwoFABtnVisibility != null) {
                    // read viewModel.twoFABtnVisibility.get()
                    viewModelTwoFABtnVisibilityGet = viewModelTwoFABtnVisibility.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountNumTextColor
                    viewModelAccountNumTextColor = viewModel.accountNumTextColor;
                }
                updateRegistration(7, viewModelAccountNumTextColor);


                if (viewModelAccountNumTextColor != null) {
                    // read viewModel.accountNumTextColor.get()
                    viewModelAccountNumTextColorGet = viewModelAccountNumTextColor.get();
                }
        }
        // 0x700 is shadowVisibility's own bit 0x100 plus 0x200 and 0x400.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shadowVisibility
                    viewModelShadowVisibility = viewModel.shadowVisibility;
                }
                updateRegistration(8, viewModelShadowVisibility);


                if (viewModelShadowVisibility != null) {
                    // read viewModel.shadowVisibility.get()
                    viewModelShadowVisibilityGet = viewModelShadowVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Each view update uses the same mask as its read above, so a view is touched only
            // when its value was re-read in this pass. TextViewBindingAdapter.setText skips the
            // update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.accountNumberText.setTextColor(viewModelAccountNumTextColorGet);
        }
        // Only a full invalidation sets 0x400, so the click handlers are attached on the first
        // pass and after any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.navArrow, navArrowCallback);
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.twoFAButton, twoFACallback);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.navArrow.setImageDrawable(viewModelNavIconGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The shadow view and the status bar get only a visibility value; nothing else about
            // them is bound.
            this.shadow.setVisibility(viewModelShadowVisibilityGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.statusBar.setVisibility(viewModelStatusBarVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.twoFAButton.setImageDrawable(viewModelTwoFAIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.twoFAButton.setVisibility(viewModelTwoFABtnVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.accountTypeText.setTextColor(viewModelAccountTypeTextColorGet);
        }
        // The account type goes to setText directly, so it is reapplied even when the text is
        // unchanged, unlike the account number above.
        if ((dirtyFlags & 0x620L) != 0) {

            this.accountTypeText.setText(viewModelAccountTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.twoFAIcon
        flag 1 (0x2L): viewModel.navIcon
        flag 2 (0x4L): viewModel.accountTypeTextColor
        flag 3 (0x8L): viewModel.accountNumber
        flag 4 (0x10L): viewModel.statusBarVisibility
        flag 5 (0x20L): viewModel.accountType
        flag 6 (0x40L): viewModel.twoFABtnVisibility
        flag 7 (0x80L): viewModel.accountNumTextColor
        flag 8 (0x100L): viewModel.shadowVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
