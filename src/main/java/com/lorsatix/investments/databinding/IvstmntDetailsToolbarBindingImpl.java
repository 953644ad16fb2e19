/*
 * Keeps a toolbar's views in step with an InvDtlAccountDetailsToolbarViewModel. Each of eleven
 * observable view-model fields owns a local field id (0 to 10) and a dirty bit. A change sets that
 * bit through onFieldChange, setViewModel sets bit 0x800 and invalidateAll sets bit 0x1000.
 * executeBindings snapshots the bits, re-reads and re-registers only the affected observables,
 * then writes the values into the matching views. Taps on the header, download and info images
 * reach onCallback through three callbacks numbered 1 to 3, which forward them to the current view
 * model.
 */
package com.lorsatix.investments.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.investments.R;
import com.lorsatix.investments.viewmodel.InvDtlAccountDetailsToolbarViewModel;
import com.lorsatix.mfecore.ui.base.BindingAdapters;
import com.lorsatix.ui.components.DBSStatusBar;

public class IvstmntDetailsToolbarBindingImpl extends IvstmntDetailsToolbarBinding
        implements com.lorsatix.investments.generated.callback.Runnable.Listener {

    /**
     * Only main_layout is looked up by id, in slot 8; slot 0 is the root and slots 1 to 7 hold the
     * seven views the toolbar binds, giving 9 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 8);
    }
    // listeners
    @Nullable
    public final com.lorsatix.investments.generated.callback.Runnable mDownloadCallback;
    /**
     * Callbacks are created once and kept; each calls onCallback with its own source id.
     */
    @Nullable
    public final com.lorsatix.investments.generated.callback.Runnable mTwoFACallback;
    @Nullable
    public final com.lorsatix.investments.generated.callback.Runnable mNavArrowCallback;

    public IvstmntDetailsToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 9 slots: the root, the seven bound views and main_layout.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IvstmntDetailsToolbarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order is status bar 1, header 2, type text 3, account number 4, download 5, info 6,
        // shadow 7; the arguments follow the superclass parameter order instead.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (DBSStatusBar) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // the main layout is not exposed as a field by this binding
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[8];
        // Tags on the bound views are cleared once they have been mapped.
        this.accNum.setTag(null);
        this.accountDetailsShadow.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.accountHeader.setTag(null);
        this.download.setTag(null);
        this.dtlStatusBar.setTag(null);
        this.info.setTag(null);
        this.ivstmntType.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mDownloadCallback = new com.lorsatix.investments.generated.callback.Runnable(this, 2);
        // Source ids must match the cases in onCallback: 1 nav arrow, 2 download, 3 two-FA. All
        // three exist before invalidateAll, so the first executeBindings can attach them.
        mTwoFACallback = new com.lorsatix.investments.generated.callback.Runnable(this, 3);
        mNavArrowCallback = new com.lorsatix.investments.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 12 appears in every mask of executeBindings, so it forces every observable
                // to be re-read, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes its snapshot, since the field
            // starts with all bits set and invalidateAll leaves 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable InvDtlAccountDetailsToolbarViewModel viewModel) {
        // The model is stored before the bit is set, so the rebind it requests reads the new one.
        // Bit 0x800 is in all eleven read masks, so every observable is fetched from the new model
        // and re-registered, dropping listeners on the old model's fields. Click listeners are not
        // re-attached, but the callbacks read mViewModel at click time.
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 3 for
        // the account number; returning true tells the library a rebind is needed. An id outside 0
        // to 10 returns false.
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
            return onChangeViewModelPortfolioDownloadIcon((ObservableField<Drawable>) object, fieldId);
        case 6 :
            return onChangeViewModelAccountTypeText((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeViewModelDownloadBtnVisibility((ObservableInt) object, fieldId);
        case 8 :
            return onChangeViewModelTwoFABtnVisibility((ObservableInt) object, fieldId);
        case 9 :
            return onChangeViewModelAccountNumTextColor((ObservableInt) object, fieldId);
        case 10 :
            return onChangeViewModelShadowVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observable changed
    private boolean onChangeViewModelTwoFAIcon(ObservableField<Drawable> ViewModelTwoFAIcon, int fieldId) {
        // ObservableField and ObservableInt notify with field id 0 when set, so each value change
        // lands here and sets bit 0x1, which selects the two-FA icon read and the info image
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavIcon(ObservableField<Drawable> ViewModelNavIcon, int fieldId) {
        // Bit 0x2 drives the nav icon shown on accountHeader.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeTextColor(ObservableInt ViewModelAccountTypeTextColor, int fieldId) {
        // Bit 0x4 drives the text colour of ivstmntType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(ObservableField<String> ViewModelAccountNumber, int fieldId) {
        // Bit 0x8 drives the accNum text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarVisibility(ObservableInt ViewModelStatusBarVisibility, int fieldId) {
        // Bit 0x10 drives dtlStatusBar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortfolioDownloadIcon(ObservableField<Drawable> ViewModelPortfolioDownloadIcon, int fieldId) {
        // Bit 0x20 drives the download image drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTypeText(ObservableField<String> ViewModelAccountTypeText, int fieldId) {
        // Bit 0x40 drives the ivstmntType text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadBtnVisibility(ObservableInt ViewModelDownloadBtnVisibility, int fieldId) {
        // Bit 0x80 drives download visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFABtnVisibility(ObservableInt ViewModelTwoFABtnVisibility, int fieldId) {
        // Bit 0x100 drives info visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumTextColor(ObservableInt ViewModelAccountNumTextColor, int fieldId) {
        // Bit 0x200 drives the accNum text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadowVisibility(ObservableInt ViewModelShadowVisibility, int fieldId) {
        // Bit 0x400 drives accountDetailsShadow visibility and is the highest observable bit;
        // 0x800 and 0x1000 are set elsewhere.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Each value starts at 0 or null and keeps it when the model or its observable is null:
        // text becomes null, a colour of 0 is fully transparent, a visibility of 0 is View.VISIBLE
        // and a null drawable clears the image.
        long dirtyFlags = 0;
        int viewModelAccountTypeTextColorGet = 0;
        Drawable viewModelNavIconGet = null;
        Drawable viewModelTwoFAIconGet = null;
        int viewModelAccountNumTextColorGet = 0;
        int viewModelDownloadBtnVisibilityGet = 0;
        Drawable viewModelPortfolioDownloadIconGet = null;
        int viewModelTwoFABtnVisibilityGet = 0;
        String viewModelAccountTypeTextGet = null;
        int viewModelStatusBarVisibilityGet = 0;
        String viewModelAccountNumberGet = null;
        int viewModelShadowVisibilityGet = 0;
        ObservableInt viewModelAccountTypeTextColor = null;
        ObservableField<Drawable> viewModelNavIcon = null;
        ObservableField<Drawable> viewModelTwoFAIcon = null;
        ObservableInt viewModelShadowVisibility = null;
        ObservableInt viewModelAccountNumTextColor = null;
        ObservableInt viewModelDownloadBtnVisibility = null;
        ObservableField<Drawable> viewModelPortfolioDownloadIcon = null;
        ObservableInt viewModelTwoFABtnVisibility = null;
        ObservableField<String> viewModelAccountTypeText = null;
        ObservableInt viewModelStatusBarVisibility = null;
        ObservableField<String> viewModelAccountNumber = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvDtlAccountDetailsToolbarViewModel viewModel = mViewModel;
            // 0x1fff covers bits 0 to 12, every flag in use.
            if ((dirtyFlags & 0x1fffL) != 0) {
                // Mask 0x1801 is this field's bit plus the model bit 0x800 and the invalidate bit
                // 0x1000. For example, after setViewModel the snapshot is 0x800, and 0x800 &
                // 0x1801 is non-zero, so this block and the ten below all run.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        viewModelTwoFAIcon = viewModel.twoFAIcon;
                    }
                    // Listens to the current observable under id 0, replacing any earlier one; a
                    // null observable just drops the registration, so a null model leaves nothing
                    // observed.
                    updateRegistration(0, viewModelTwoFAIcon);
                    if (viewModelTwoFAIcon != null) {
                        viewModelTwoFAIconGet = viewModelTwoFAIcon.get();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        viewModelNavIcon = viewModel.navIcon;
                    }
                    updateRegistration(1, viewModelNavIcon);
                    if (viewModelNavIcon != null) {
                        viewModelNavIconGet = viewModelNavIcon.get();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        viewModelAccountTypeTextColor = viewModel.accountTypeTextColor;
                    }
                    updateRegistration(2, viewModelAccountTypeTextColor);
                    if (viewModelAccountTypeTextColor != null) {
                        viewModelAccountTypeTextColorGet = viewModelAccountTypeTextColor.get();
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // The account number is fetched through a getter, while the other
                        // observables are read as fields.
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateRegistration(3, viewModelAccountNumber);
                    if (viewModelAccountNumber != null) {
                        viewModelAccountNumberGet = viewModelAccountNumber.get();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        viewModelStatusBarVisibility = viewModel.statusBarVisibility;
                    }
                    updateRegistration(4, viewModelStatusBarVisibility);
                    if (viewModelStatusBarVisibility != null) {
                        viewModelStatusBarVisibilityGet = viewModelStatusBarVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        viewModelPortfolioDownloadIcon = viewModel.portfolioDownloadIcon;
                    }
                    updateRegistration(5, viewModelPortfolioDownloadIcon);
                    if (viewModelPortfolioDownloadIcon != null) {
                        viewModelPortfolioDownloadIconGet = viewModelPortfolioDownloadIcon.get();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // The accountType observable feeds the ivstmntType text and is tracked
                        // under id 6.
                        viewModelAccountTypeText = viewModel.accountType;
                    }
                    updateRegistration(6, viewModelAccountTypeText);
                    if (viewModelAccountTypeText != null) {
                        viewModelAccountTypeTextGet = viewModelAccountTypeText.get();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        viewModelDownloadBtnVisibility = viewModel.downloadBtnVisibility;
                    }
                    updateRegistration(7, viewModelDownloadBtnVisibility);
                    if (viewModelDownloadBtnVisibility != null) {
                        viewModelDownloadBtnVisibilityGet = viewModelDownloadBtnVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        viewModelTwoFABtnVisibility = viewModel.twoFABtnVisibility;
                    }
                    updateRegistration(8, viewModelTwoFABtnVisibility);
                    if (viewModelTwoFABtnVisibility != null) {
                        viewModelTwoFABtnVisibilityGet = viewModelTwoFABtnVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        viewModelAccountNumTextColor = viewModel.accountNumTextColor;
                    }
                    updateRegistration(9, viewModelAccountNumTextColor);
                    if (viewModelAccountNumTextColor != null) {
                        viewModelAccountNumTextColorGet = viewModelAccountNumTextColor.get();
                    }
                }
                // Mask 0x1c00 combines the shadow bit 0x400 with 0x800 and 0x1000.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        viewModelShadowVisibility = viewModel.shadowVisibility;
                    }
                    updateRegistration(10, viewModelShadowVisibility);
                    if (viewModelShadowVisibility != null) {
                        viewModelShadowVisibilityGet = viewModelShadowVisibility.get();
                    }
                }
            }
            // Each write uses the same mask as its read above, so a view changes only when its
            // value was fetched in this pass.
            if ((dirtyFlags & 0x1808L) != 0) {
            // Goes through TextViewBindingAdapter.setText, which skips the update when the text is
            // unchanged; ivstmntType below is set directly.
            TextViewBindingAdapter.setText(this.accNum, viewModelAccountNumberGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
            this.accNum.setTextColor(viewModelAccountNumTextColorGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.accountDetailsShadow.setVisibility(viewModelShadowVisibilityGet);
            }
            // Listeners are attached only under bit 0x1000; the callbacks are fixed objects that
            // look up mViewModel when tapped, so a later setViewModel needs no re-attach.
            if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters.setOnClick(this.accountHeader, mNavArrowCallback);
            BindingAdapters.setOnClick(this.download, mDownloadCallback);
            BindingAdapters.setOnClick(this.info, mTwoFACallback);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
            this.accountHeader.setImageDrawable(viewModelNavIconGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
            // download gets its drawable (bit 0x20) and its visibility (bit 0x80) from separate
            // observables.
            this.download.setImageDrawable(viewModelPortfolioDownloadIconGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
            this.download.setVisibility(viewModelDownloadBtnVisibilityGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
            this.dtlStatusBar.setVisibility(viewModelStatusBarVisibilityGet);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
            // info is driven by two observables too: the two-FA icon (bit 0x1) and its visibility
            // (bit 0x100).
            this.info.setImageDrawable(viewModelTwoFAIconGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
            this.info.setVisibility(viewModelTwoFABtnVisibilityGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
            this.ivstmntType.setTextColor(viewModelAccountTypeTextColorGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
            // Called directly on the view, so the text is set on every pass where bit 0x40, 0x800
            // or 0x1000 is present.
            this.ivstmntType.setText(viewModelAccountTypeTextGet);
            }
    }
    // callback impls
    @Override
    public final void onCallback(int sourceId) {
        // The model is read when the tap happens, so taps go to whatever model is set then; with
        // no model, or an id other than 1 to 3, the tap does nothing.
        InvDtlAccountDetailsToolbarViewModel viewModel = mViewModel;
        switch (sourceId) {
        case 1 :
            if (viewModel != null) {
                viewModel.onNavArrowClick();
            }
            break;
        case 2 :
            if (viewModel != null) {
                viewModel.onDownloadPortfolioClick();
            }
            break;
        case 3 :
            if (viewModel != null) {
                viewModel.onTwoFAClick();
            }
            break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoFAIcon
        flag 1 (0x2L): viewModel.navIcon
        flag 2 (0x4L): viewModel.accountTypeTextColor
        flag 3 (0x8L): viewModel.accountNumber
        flag 4 (0x10L): viewModel.statusBarVisibility
        flag 5 (0x20L): viewModel.portfolioDownloadIcon
        flag 6 (0x40L): viewModel.accountType
        flag 7 (0x80L): viewModel.downloadBtnVisibility
        flag 8 (0x100L): viewModel.twoFABtnVisibility
        flag 9 (0x200L): viewModel.accountNumTextColor
        flag 10 (0x400L): viewModel.shadowVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
