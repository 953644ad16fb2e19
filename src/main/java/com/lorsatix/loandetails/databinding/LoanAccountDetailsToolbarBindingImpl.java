/*
 * Keeps the loan account toolbar in step with a LoanDetailsToolbarViewModel whose ten observable
 * fields drive texts, text colors, icons and visibilities. Changes arrive from two directions:
 * setViewModel() marks bit 0x400, and each observable's change callback reaches onFieldChange(),
 * which marks one field bit from 0x1 to 0x200. Both paths only set bits under the object's lock
 * and schedule a rebind. executeBindings() then takes and clears the bits, re-reads and
 * re-registers only the fields whose mask matches, and writes only the view properties those
 * fields feed. The constructor maps ten views and forces a first full pass through
 * invalidateAll().
 */
package com.lorsatix.loandetails.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.viewModel.LoanDetailsToolbarViewModel;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public class LoanAccountDetailsToolbarBindingImpl extends LoanAccountDetailsToolbarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
    }

    /**
     * Bits 0x1 to 0x200 follow the ten field ids in onFieldChange(), 0x400 marks a new view model and 0x800 a
     * full rebind; -1 starts with all of them set.
     */
    public long mDirtyFlags = -1L;

    public LoanAccountDetailsToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has ten slots: 0 to 7 hold the views whose tags are cleared below, and 8 and 9
        // come from sViewsWithIds.
        this(ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds), root, bindingComponent);
    }
    
    private LoanAccountDetailsToolbarBindingImpl(Object[] bindings, View root, DataBindingComponent bindingComponent) {
        // The slot order differs from the parameter order, so each cast must match the slot its
        // view was mapped to (for example, status bar at 1 and account type at 3).
        super(bindingComponent, root, (DBSTextView) bindings[4], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[8], (View) bindings[7],
                (DBSStatusBar) bindings[1], (AppCompatImageView) bindings[6], (LinearLayout) bindings[9],
                (DBSTextView) bindings[3]);
        this.accountNumberView.setTag(null);
        this.navIconView.setTag(null);
        this.dropdownIconView.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);
        this.shadowView.setTag(null);
        this.statusBar.setTag(null);
        this.twoFAIconView.setTag(null);
        this.accountTypeView.setTag(null);

        // Storing this binding on the root lets it be retrieved from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, the full-rebind bit; every mask in executeBindings() contains it, so the next
                // pass redraws everything.
                mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether field, view-model or full, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the first argument given to updateRegistration in executeBindings(); unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoFAIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelNavIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountTypeTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEnableDropdown((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAccountType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTwoFABtnVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAccountNumTextColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShadowVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoFAIcon(ObservableField<Drawable> viewModelTwoFAIcon, int fieldId) {
        // set() on these observable types notifies with field id 0, so a changed drawable lands
        // here and sets bit 0x1; the nine handlers below follow the same pattern, setting bits 0x2
        // through 0x200 in local-id order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavIcon(ObservableField<Drawable> viewModelNavIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeTextColor(ObservableInt viewModelAccountTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(ObservableField<String> viewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarVisibility(ObservableInt viewModelStatusBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDropdown(ObservableBoolean viewModelEnableDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(ObservableField<String> viewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFABtnVisibility(ObservableInt viewModelTwoFABtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumTextColor(ObservableInt viewModelAccountNumTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadowVisibility(ObservableInt viewModelShadowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanDetailsToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings() includes 0x400, so a new view model re-reads all ten fields and
            // moves every registration over to it.
            mDirtyFlags |= 0x400L;
        }
        // Property listeners are told of the new view model at once, and the views update on the
        // scheduled pass.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a field change made during this
            // pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        LoanDetailsToolbarViewModel viewModel = mViewModel;
        int viewModelAccountTypeTextColorGet = 0;
        String viewModelAccountNumberGet = null;
        int viewModelStatusBarVisibilityGet = 0;
        int viewModelEnableDropdownGet = 0;
        int viewModelTwoFABtnVisibilityGet = 0;
        int viewModelShadowVisibilityGet = 0;
        Drawable viewModelTwoFAIconGet = null;
        Drawable viewModelNavIconGet = null;
        int viewModelAccountNumTextColorGet = 0;
        String viewModelAccountTypeGet = null;

        // 0xfff covers all twelve bits: ten fields, the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is 0xc00 plus one field's bit, for example 0xc01 = 0x800 | 0x400 | 0x1, so
            // a field is re-read when it changed, when the view model was replaced or on a full
            // rebind. Example: setting accountNumber raises 0x8, only 0xc08 matches, and only the
            // account number text is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                // A null view model yields a null observable, which leads to a null drawable
                // below.
                ObservableField<Drawable> viewModelTwoFAIcon = (viewModel != null) ? viewModel.twoFAIcon : null;
                // updateRegistration moves listener slot 0 onto the current observable and drops
                // the old one, or leaves the slot empty when it is null; later changes then come
                // back as onFieldChange(0, ...).
                updateRegistration(0, viewModelTwoFAIcon);
                viewModelTwoFAIconGet = (viewModelTwoFAIcon != null) ? viewModelTwoFAIcon.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Drawable> viewModelNavIcon = (viewModel != null) ? viewModel.navIcon : null;
                updateRegistration(1, viewModelNavIcon);
                viewModelNavIconGet = (viewModelNavIcon != null) ? viewModelNavIcon.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableInt viewModelAccountTypeTextColor = (viewModel != null) ? viewModel.accountTypeTextColor : null;
                updateRegistration(2, viewModelAccountTypeTextColor);
                // Without a view model or field the color falls back to 0, which setTextColor
                // treats as fully transparent.
                viewModelAccountTypeTextColorGet = (viewModelAccountTypeTextColor != null) ? viewModelAccountTypeTextColor.get() : 0;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // The account number is read through a getter, while the other nine fields are
                // read directly.
                ObservableField<String> viewModelAccountNumber = (viewModel != null) ? viewModel.getAccountNumber() : null;
                updateRegistration(3, viewModelAccountNumber);
                viewModelAccountNumberGet = (viewModelAccountNumber != null) ? viewModelAccountNumber.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableInt viewModelStatusBarVisibility = (viewModel != null) ? viewModel.statusBarVisibility : null;
                updateRegistration(4, viewModelStatusBarVisibility);
                // The fallback 0 equals View.VISIBLE, so a missing view model leaves the status
                // bar shown.
                viewModelStatusBarVisibilityGet = (viewModelStatusBarVisibility != null) ? viewModelStatusBarVisibility.get() : 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelEnableDropdown = (viewModel != null) ? viewModel.enableDropdown : null;
                updateRegistration(5, viewModelEnableDropdown);
                boolean viewModelEnableDropdownOfViewModelJavaLangObject = (viewModelEnableDropdown != null) ? viewModelEnableDropdown.get() : false;
                if (viewModelEnableDropdownOfViewModelJavaLangObject) {
                    dirtyFlags = dirtyFlags | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L;
                }
                // the dropdown icon is only shown when the dropdown is enabled
                viewModelEnableDropdownGet = viewModelEnableDropdownOfViewModelJavaLangObject ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelAccountType = (viewModel != null) ? viewModel.accountType : null;
                updateRegistration(6, viewModelAccountType);
                viewModelAccountTypeGet = (viewModelAccountType != null) ? viewModelAccountType.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt viewModelTwoFABtnVisibility = (viewModel != null) ? viewModel.twoFABtnVisibility : null;
                updateRegistration(7, viewModelTwoFABtnVisibility);
                viewModelTwoFABtnVisibilityGet = (viewModelTwoFABtnVisibility != null) ? viewModelTwoFABtnVisibility.get() : 0;
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the account-number color bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelAccountNumTextColor = (viewModel != null) ? viewModel.accountNumTextColor : null;
                updateRegistration(8, viewModelAccountNumTextColor);
                viewModelAccountNumTextColorGet = (viewModelAccountNumTextColor != null) ? viewModelAccountNumTextColor.get() : 0;
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the shadow-visibility bit.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableInt viewModelShadowVisibility = (viewModel != null) ? viewModel.shadowVisibility : null;
                updateRegistration(9, viewModelShadowVisibility);
                viewModelShadowVisibilityGet = (viewModelShadowVisibility != null) ? viewModelShadowVisibility.get() : 0;
            }
        }

        // The writes use the same masks as the reads, so a view is written only when its value was
        // refreshed in this pass; otherwise the local still holds its default and writing it would
        // overwrite the view.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberView, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.accountNumberView.setTextColor(viewModelAccountNumTextColorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.navIconView.setImageDrawable(viewModelNavIconGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // With no view model the dropdown reads false, so the icon is GONE.
            this.dropdownIconView.setVisibility(viewModelEnableDropdownGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.shadowView.setVisibility(viewModelShadowVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.statusBar.setVisibility(viewModelStatusBarVisibilityGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The two-factor icon gets two independent updates, its image from field 0 and its
            // visibility from field 7, and either can run without the other.
            this.twoFAIconView.setImageDrawable(viewModelTwoFAIconGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.twoFAIconView.setVisibility(viewModelTwoFABtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.accountTypeView, viewModelAccountTypeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.accountTypeView.setTextColor(viewModelAccountTypeTextColorGet);
        }
    }
}
