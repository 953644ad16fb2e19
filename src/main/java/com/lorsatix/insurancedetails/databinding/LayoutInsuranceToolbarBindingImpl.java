/*
 * Binds an InsuranceToolbarViewModel to the toolbar views: icon drawables, visibilities, and the
 * title and subtitle text and colors. Each of the view model's eleven observables owns one
 * listener slot (0-10) and one dirty bit. When one changes, onFieldChange ORs in that bit and the
 * base class asks for a rebind. executeBindings() then takes and clears the bits, re-reads and
 * re-registers only the observables whose masks match, and writes only the matching views.
 * Replacing the view model sets bit 0x800 and invalidating sets bit 0x1000; both turn every block
 * on. Each method here that reads or writes dirtyFlags does so inside synchronized(this).
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.insurancedetails.R;

public class LayoutInsuranceToolbarBindingImpl extends LayoutInsuranceToolbarBinding {

    /**
     * Tells mapBindings() which array slot to use for two views found by id. Indices 8 and 9 must
     * agree with the bindings[8] and bindings[9] casts in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.toolbar_custom_layout, 8);
        viewIndexMap.put(R.id.toolbar_click_layout, 9);
    }

    public LayoutInsuranceToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the size of the bindings array, one slot for each index 0-9 that the private
        // constructor reads; an index beyond 9 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }
    /**
     * The mapped array comes in index order and goes to the base class in its parameter order, so
     * each bindings[i] cast must stay paired with the right parameter. A wrong index either throws
     * ClassCastException or silently binds the wrong view.
     */
    private LayoutInsuranceToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lorsatix.ui.components.DBSStatusBar) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each bound view carried in the processed layout. The two views found by
        // id through viewIndexMap are not in this list.
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.statusBar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.topDivider.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so DataBindingUtil
        // can find the binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts fully dirty, so the first pass in executeBindings() writes every view even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 rather than OR-ing it in. 0x1000 is part of every per-field
     * mask (0x18xx) in executeBindings(), so every read and every view write runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        // Called after the lock is released; it schedules a pass of executeBindings() rather than
        // running it here.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction (0x1000). A pass of
     * executeBindings() sets the field to 0, so this stays false until the next change or
     * setViewModel().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Dispatches on the slot number that executeBindings() gave to updateRegistration(). Each cast
     * must match the observable type registered in that slot, for example an ObservableInt in slot
     * 3. A true result tells the base class the change was taken and a rebind is due; any other
     * slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoFAIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderArrowIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelNavIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTwoFaBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPolicyNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPolicyNumTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEnableDropdown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPolicyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPolicyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShadowVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole observable changed.
    private boolean onChangeViewModelTwoFAIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTwoFAIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x1801, which re-reads twoFAIcon and sets
                    // rightIcon's drawable.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Each handler ORs in its own bit. The bits must stay distinct and match the masks in executeBindings(),
     * e.g. headerArrowIcon's 0x2 is tested by 0x1802.
     */
    private boolean onChangeViewModelHeaderArrowIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeaderArrowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * 0x4 matches only 0x1804, so a navIcon change re-reads navIcon and redraws centerIcon and
     * nothing else.
     */
    private boolean onChangeViewModelNavIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * 0x8 feeds rightIcon's visibility through mask 0x1808; rightIcon's drawable, on bit 0x1,
     * updates separately.
     */
    private boolean onChangeViewModelTwoFaBtnVisibility(androidx.databinding.ObservableInt ViewModelTwoFaBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * 0x10 and 0x20 are the title and subtitle text colors (masks 0x1810 and 0x1820). They are
     * kept apart from the text bits 0x200 and 0x100, so a color change does not reset the text.
     */
    private boolean onChangeViewModelPolicyNameTextColor(androidx.databinding.ObservableInt ViewModelPolicyNameTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelPolicyNumTextColor(androidx.databinding.ObservableInt ViewModelPolicyNumTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    /**
     * 0x40 feeds statusBar visibility through mask 0x1840 and nothing else.
     */
    private boolean onChangeViewModelStatusBarVisibility(androidx.databinding.ObservableInt ViewModelStatusBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    /**
     * 0x80 feeds leftIcon's visibility through the true/false to VISIBLE/GONE mapping in
     * executeBindings().
     */
    private boolean onChangeViewModelEnableDropdown(androidx.databinding.ObservableBoolean ViewModelEnableDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 8's bit 0x100 drives the subtitle text; slot 9's 0x200, below, drives the title text.
     */
    private boolean onChangeViewModelPolicyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelPolicyName(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    /**
     * 0x400 drives only topDivider visibility, through mask 0x1c00.
     */
    private boolean onChangeViewModelShadowVisibility(androidx.databinding.ObservableInt ViewModelShadowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }

    /**
     * Stores the view model without reading any of its observables. Bit 0x800 matches every
     * per-field mask, so the next pass re-reads all eleven observables, moves each listener slot
     * to the new instance and rewrites every view. With null, that pass falls back to null
     * drawables and text, 0 ints and a GONE leftIcon.
     */
    @Override
    public final void setViewModel(@Nullable com.lorsatix.insurancedetails.ui.customview.viewmodel.InsuranceToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the bits and clears the field under the lock. A change that arrives
        // during this pass sets fresh bits and requests another rebind, instead of being wiped by
        // this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, and keeps that default when its block is skipped
        // or meets a null view model or observable. Each write below uses the same mask as its
        // read block, so a default never reaches a view whose bits are clear.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTwoFAIcon = null;
        android.graphics.drawable.Drawable ViewModelTwoFAIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeaderArrowIcon = null;
        android.graphics.drawable.Drawable ViewModelHeaderArrowIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavIcon = null;
        android.graphics.drawable.Drawable ViewModelNavIconGet = null;
        androidx.databinding.ObservableInt ViewModelTwoFaBtnVisibility = null;
        int ViewModelTwoFaBtnVisibilityInt = 0;
        androidx.databinding.ObservableInt ViewModelPolicyNameTextColor = null;
        int ViewModelPolicyNameTextColorInt = 0;
        androidx.databinding.ObservableInt ViewModelPolicyNumTextColor = null;
        int ViewModelPolicyNumTextColorInt = 0;
        androidx.databinding.ObservableInt ViewModelStatusBarVisibility = null;
        int ViewModelStatusBarVisibilityInt = 0;
        androidx.databinding.ObservableBoolean ViewModelEnableDropdown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDropdown = false;
        int viewModelEnableDropdownVISIBLEVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber = null;
        java.lang.String ViewModelPolicyNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyName = null;
        java.lang.String ViewModelPolicyNameGet = null;
        androidx.databinding.ObservableInt ViewModelShadowVisibility = null;
        int ViewModelShadowVisibilityInt = 0;
        // Read once, so every block in this pass uses the same view model.
        com.lorsatix.insurancedetails.ui.customview.viewmodel.InsuranceToolbarViewModel viewModel = this.viewModel;

        // 0x1fff covers bits 0-12: the eleven field bits plus the view-model and invalidate-all
        // bits. If none is set, no observable is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a twoFAIcon change alone leaves the flags at 0x1. Then 0x1 & 0x1801 = 0x1,
            // so this block and the rightIcon drawable write run, while 0x1 & 0x1802 = 0 skips
            // headerArrowIcon.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoFAIcon
                        ViewModelTwoFAIcon = viewModel.twoFAIcon;
                    }
                    // Runs whether or not the view model was found, handing slot 0 the current
                    // observable, which may be null. The slot number must equal the onFieldChange
                    // case that handles twoFAIcon.
                    updateRegistration(0, ViewModelTwoFAIcon);


                    // A null observable leaves the drawable null, so setImageDrawable() below
                    // clears rightIcon's image.
                    if (ViewModelTwoFAIcon != null) {
                        // read viewModel.twoFAIcon.get()
                        ViewModelTwoFAIconGet = ViewModelTwoFAIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerArrowIcon
                        ViewModelHeaderArrowIcon = viewModel.headerArrowIcon;
                    }
                    updateRegistration(1, ViewModelHeaderArrowIcon);


                    if (ViewModelHeaderArrowIcon != null) {
                        // read viewModel.headerArrowIcon.get()
                        ViewModelHeaderArrowIconGet = ViewModelHeaderArrowIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navIcon
                        ViewModelNavIcon = viewModel.navIcon;
                    }
                    updateRegistration(2, ViewModelNavIcon);


                    if (ViewModelNavIcon != null) {
                        // read viewModel.navIcon.get()
                        ViewModelNavIconGet = ViewModelNavIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoFaBtnVisibility
                        ViewModelTwoFaBtnVisibility = viewModel.twoFaBtnVisibility;
                    }
                    updateRegistration(3, ViewModelTwoFaBtnVisibility);


                    if (ViewModelTwoFaBtnVisibility != null) {
                        // read viewModel.twoFaBtnVisibility.get()
                        ViewModelTwoFaBtnVisibilityInt = ViewModelTwoFaBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNameTextColor
                        ViewModelPolicyNameTextColor = viewModel.policyNameTextColor;
                    }
                    updateRegistration(4, ViewModelPolicyNameTextColor);


                    if (ViewModelPolicyNameTextColor != null) {
                        // read viewModel.policyNameTextColor.get()
                        ViewModelPolicyNameTextColorInt = ViewModelPolicyNameTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumTextColor
                        ViewModelPolicyNumTextColor = viewModel.policyNumTextColor;
                    }
                    updateRegistration(5, ViewModelPolicyNumTextColor);


                    if (ViewModelPolicyNumTextColor != null) {
                        // read viewModel.policyNumTextColor.get()
                        ViewModelPolicyNumTextColorInt = ViewModelPolicyNumTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarVisibility
                        ViewModelStatusBarVisibility = viewModel.statusBarVisibility;
                    }
                    updateRegistration(6, ViewModelStatusBarVisibility);


                    if (ViewModelStatusBarVisibility != null) {
                        // read viewModel.statusBarVisibility.get()
                        ViewModelStatusBarVisibilityInt = ViewModelStatusBarVisibility.get();
                    }
            }
            // enableDropdown is the only value changed before use. true becomes View.VISIBLE;
            // false becomes View.GONE, which is also the result when the view model or observable
            // is null. leftIcon takes the result at mask 0x1880.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDropdown
                        ViewModelEnableDropdown = viewModel.enableDropdown;
                    }
                    updateRegistration(7, ViewModelEnableDropdown);


                    if (ViewModelEnableDropdown != null) {
                        // read viewModel.enableDropdown.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDropdown = ViewModelEnableDropdown.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDropdown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.enableDropdown.get() ? View.VISIBLE : View.GONE
                    viewModelEnableDropdownVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableDropdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a policyNumber change gives 0x100. Then 0x100 & 0x1900 = 0x100 runs this
            // block and the subtitle text write, while 0x100 & 0x1a00 = 0 leaves the title alone.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        ViewModelPolicyNumber = viewModel.policyNumber;
                    }
                    updateRegistration(8, ViewModelPolicyNumber);


                    if (ViewModelPolicyNumber != null) {
                        // read viewModel.policyNumber.get()
                        ViewModelPolicyNumberGet = ViewModelPolicyNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyName
                        ViewModelPolicyName = viewModel.policyName;
                    }
                    updateRegistration(9, ViewModelPolicyName);


                    if (ViewModelPolicyName != null) {
                        // read viewModel.policyName.get()
                        ViewModelPolicyNameGet = ViewModelPolicyName.get();
                    }
            }
            // 0x1c00 combines shadowVisibility's 0x400 with the two shared bits, and its value is
            // used only for topDivider.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shadowVisibility
                        ViewModelShadowVisibility = viewModel.shadowVisibility;
                    }
                    updateRegistration(10, ViewModelShadowVisibility);


                    if (ViewModelShadowVisibility != null) {
                        // read viewModel.shadowVisibility.get()
                        ViewModelShadowVisibilityInt = ViewModelShadowVisibility.get();
                    }
            }
        }
        // All writes come after all reads and reuse the read masks, so a view is touched only when
        // a value it shows may have changed.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.leftIcon.setImageDrawable(ViewModelHeaderArrowIconGet);
        }
        // leftIcon takes its drawable at 0x1802 and its visibility at 0x1880, and the two update
        // independently.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.leftIcon.setVisibility(viewModelEnableDropdownVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.centerIcon.setImageDrawable(ViewModelNavIconGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.rightIcon.setImageDrawable(ViewModelTwoFAIconGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.rightIcon.setVisibility(ViewModelTwoFaBtnVisibilityInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.statusBar.setVisibility(ViewModelStatusBarVisibilityInt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.topDivider.setVisibility(ViewModelShadowVisibilityInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Text goes through TextViewBindingAdapter.setText; a null string from a missing view
            // model or observable is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelPolicyNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.title.setTextColor(ViewModelPolicyNameTextColorInt);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, ViewModelPolicyNumberGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.subtitle.setTextColor(ViewModelPolicyNumTextColorInt);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoFAIcon
        flag 1 (0x2L): viewModel.headerArrowIcon
        flag 2 (0x4L): viewModel.navIcon
        flag 3 (0x8L): viewModel.twoFaBtnVisibility
        flag 4 (0x10L): viewModel.policyNameTextColor
        flag 5 (0x20L): viewModel.policyNumTextColor
        flag 6 (0x40L): viewModel.statusBarVisibility
        flag 7 (0x80L): viewModel.enableDropdown
        flag 8 (0x100L): viewModel.policyNumber
        flag 9 (0x200L): viewModel.policyName
        flag 10 (0x400L): viewModel.shadowVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.enableDropdown.get() is false
        flag 14 (0x4000L): viewModel.enableDropdown.get() is true
    flag mapping end*/
}
