package com.lorsatix.loandetails.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.components.ui.LoanDetailsHeaderView;
import com.lorsatix.loandetails.components.ui.LoanDetailsToolbar;
import com.lorsatix.loandetails.viewModel.LoanDetailsViewModel;
import com.lorsatix.mfecore.ui.base.BindingAdapters;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The Class FragmentLoanDetailsBindingImpl.
 */
public class FragmentLoanDetailsBindingImpl extends FragmentLoanDetailsBinding implements com.lorsatix.loandetails.generated.callback.Runnable.Listener {

    /**
     * Slots 0 to 2 are not listed here. Those are the root, the toolbar and the remarks text, the
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.parentLayout, 3);
        viewIdMap.put(R.id.appBar, 4);
        viewIdMap.put(R.id.collapsing_toolbar, 5);
        viewIdMap.put(R.id.account_header, 6);
        viewIdMap.put(R.id.info_recycler_view, 7);
        viewIdMap.put(R.id.asOfDateText, 8);
    }

    @Nullable
    public final com.lorsatix.loandetails.generated.callback.Runnable remarksCallback;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll()
     * replaces this with the full-rebind bit. Bit meanings are listed in the flag mapping after
     * the class.
     */
    public long dirtyFlags = -1L;

    /**
     * Instantiates a new fragment loan details binding impl.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     */
    public FragmentLoanDetailsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The array size 9 covers slots 0 to 8: the three tag-cleared views plus the six ids in
        // viewIdMap, which use slots 3 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    /**
     * Takes the views found in the layout so they can be handed to the base constructor.
     */
    private FragmentLoanDetailsBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Each index must match the slot given in viewIdMap or the tag order: 6 header, 4 app bar,
        // 8 date, 7 list, 2 remarks, 1 toolbar. A wrong slot fails here with a ClassCastException.
        super(bindingComponent, root,
                (LoanDetailsHeaderView) bindings[6],
                (AppBarLayout) bindings[4],
                (DBSTextView) bindings[8],
                (RecyclerView) bindings[7],
                (DBSTextView) bindings[2],
                (LoanDetailsToolbar) bindings[1]);
        // views without a field of their own, cast only to check their types
        final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[5];
        final CoordinatorLayout parentLayout = (CoordinatorLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.remarksText.setTag(null);
        this.toolbar.setTag(null);
        // This stores the binding on the root under the library's dataBinding tag key, so it can
        // be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is handed back to onItemClicked. This is the only callback, so onItemClicked
        // ignores the id.
        this.remarksCallback = new com.lorsatix.loandetails.generated.callback.Runnable(this, 1);
        // The callback is created before this call, so it already exists whenever the full-rebind
        // step in executeBindings() attaches it.
        invalidateAll();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.lorsatix.loandetails.generated.callback.Runnable.Listener#onItemClicked(int)
     */
    @Override
    public final void onItemClicked(final int sourceId) {
        // dynamic variable
        final LoanDetailsViewModel _viewModel = this.viewModel;
        // A click that arrives while no view model is set does nothing.
        if ((_viewModel != null ? 1 : 0) != 0) {
            _viewModel.OnRemarksClicked();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A change flagged while the rest of this pass
        // runs then stays set for the next pass and is not lost.
        synchronized (this) {
            // caches flags
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dynamic variable
        final LoanDetailsViewModel _viewModel = this.viewModel;
        // These are the defaults used when the view model or one of its observables is null: 0 for
        // colours and null for icons. A colour of 0 gives a fully transparent ColorDrawable.
        int viewModelToolBarAccountTypeTextColor = 0;
        int viewModelToolBarBackgroundColor = 0;
        int viewModelToolBarAccountNumberTextColor = 0;
        Drawable viewModelToolNavIconGet = null;
        Drawable viewModelToolBarTwoFaIconGet = null;
        // 0x7f covers bits 0 to 6, so this is true for any pending flag.
        if ((0x7fL & dirtyFlags) != 0) {
            // Each mask joins the field's own bit with 0x20 (new view model) and 0x40 (full
            // rebind). Example: 0x61 = 0x40 | 0x20 | 0x01, so this block runs on a full rebind, a
            // view model swap, or a change to toolBarAccountTypeTextColor.
            if ((dirtyFlags & 0x61L) != 0) {
                // The index passed to s() must equal the case in onFieldChange() that sets this field's bit (0
                // sets 0x1, 1 sets 0x2, and so on). Otherwise the wrong bit is marked on change.
                ObservableInt toolBarAccountTypeTextColor = null;
                // read viewModel != null ? viewModel.toolBarAccountTypeTextColor : null
                toolBarAccountTypeTextColor = (_viewModel != null) ? _viewModel.toolBarAccountTypeTextColor : null;
                // watch it as local field 0
                updateRegistration(0, toolBarAccountTypeTextColor);
                // read viewModel.toolBarAccountTypeTextColor.get()
                viewModelToolBarAccountTypeTextColor = (toolBarAccountTypeTextColor != null) ? toolBarAccountTypeTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt toolBarBackgroundColor = null;
                // read viewModel != null ? viewModel.toolBarBackgroundColor : null
                toolBarBackgroundColor = (_viewModel != null) ? _viewModel.toolBarBackgroundColor : null;
                // watch it as local field 1
                updateRegistration(1, toolBarBackgroundColor);
                // read viewModel.toolBarBackgroundColor.get()
                viewModelToolBarBackgroundColor = (toolBarBackgroundColor != null) ? toolBarBackgroundColor.get() : 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt toolBarAccountNumberTextColor = null;
                // read viewModel != null ? viewModel.toolBarAccountNumberTextColor : null
                toolBarAccountNumberTextColor = (_viewModel != null) ? _viewModel.toolBarAccountNumberTextColor : null;
                // watch it as local field 2
                updateRegistration(2, toolBarAccountNumberTextColor);
                // read viewModel.toolBarAccountNumberTextColor.get()
                viewModelToolBarAccountNumberTextColor = (toolBarAccountNumberTextColor != null) ? toolBarAccountNumberTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Drawable> toolNavIcon = null;
                // read viewModel != null ? viewModel.toolNavIcon : null
                toolNavIcon = (_viewModel != null) ? _viewModel.toolNavIcon : null;
                // watch it as local field 3
                updateRegistration(3, toolNavIcon);
                // read viewModel.toolNavIcon.get()
                viewModelToolNavIconGet = (toolNavIcon != null) ? toolNavIcon.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Drawable> toolBarTwoFaIcon = null;
                // read viewModel != null ? viewModel.toolBarTwoFaIcon : null
                toolBarTwoFaIcon = (_viewModel != null) ? _viewModel.toolBarTwoFaIcon : null;
                // watch it as local field 4
                updateRegistration(4, toolBarTwoFaIcon);
                // read viewModel.toolBarTwoFaIcon.get()
                viewModelToolBarTwoFaIconGet = (toolBarTwoFaIcon != null) ? toolBarTwoFaIcon.get() : null;
            }
        }
        // Only a full rebind attaches the click callback. A new view model needs no re-attach,
        // because onItemClicked reads this.viewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setOnClick(this.remarksText, this.remarksCallback);
        }
        // Each setter is guarded by the same mask that read its value above. A value is only
        // pushed when it was freshly read, so the local default of 0 or null never overwrites the
        // view.
        if ((dirtyFlags & 0x62L) != 0) {
            this.toolbar.setBackground(new ColorDrawable(viewModelToolBarBackgroundColor));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.toolbar.setAccountNumberTextColor(viewModelToolBarAccountNumberTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.toolbar.setAccountTypeTextColor(viewModelToolBarAccountTypeTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.toolbar.setNavIcon(viewModelToolNavIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.toolbar.setTwoFAIcon(viewModelToolBarTwoFaIconGet);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending work. This layout has no included bindings to check.
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 alone satisfies every mask in executeBindings(), so any other
            // bits would add nothing.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /*
     * (non-Javadoc)
     *
     * @see androidx.databinding.ViewDataBinding#onFieldChange(int, int, java.lang.Object)
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Case numbers are the local field ids passed to s() in executeBindings(). Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolBarAccountTypeTextColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelToolBarBackgroundColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelToolBarAccountNumberTextColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelToolNavIcon((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelToolBarTwoFaIcon((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    /**
     * On change view model tool bar account number text color.
     *
     * @param viewModelToolBarAccountNumberTextColor the view model tool bar account number text color
     * @param fieldId                                the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelToolBarAccountNumberTextColor(final ObservableInt viewModelToolBarAccountNumberTextColor, final int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 is the one tested by the 0x64 blocks in executeBindings().
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * On change view model tool bar account type text color.
     *
     * @param viewModelToolBarAccountTypeTextColor the view model tool bar account type text color
     * @param fieldId                              the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelToolBarAccountTypeTextColor(final ObservableInt viewModelToolBarAccountTypeTextColor, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is the one tested by the 0x61 blocks in executeBindings().
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * On change view model tool bar background color.
     *
     * @param viewModelToolBarBackgroundColor the view model tool bar background color
     * @param fieldId                         the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelToolBarBackgroundColor(final ObservableInt viewModelToolBarBackgroundColor, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is the one tested by the 0x62 blocks in executeBindings().
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * On change view model tool nav icon.
     *
     * @param viewModelToolNavIcon the view model tool nav icon
     * @param fieldId              the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelToolNavIcon(final ObservableField<Drawable> viewModelToolNavIcon, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 is the one tested by the 0x68 blocks in executeBindings().
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * On change view model tool bar two fa icon.
     *
     * @param viewModelToolBarTwoFaIcon the view model tool bar two fa icon
     * @param fieldId                   the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelToolBarTwoFaIcon(final ObservableField<Drawable> viewModelToolBarTwoFaIcon, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 is the one tested by the 0x70 blocks in executeBindings().
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.lorsatix.loandetails.databinding.FragmentLoanDetailsBinding#setViewModel(com.lorsatix.
     * loandetails.viewModel.LoanDetailsViewModel)
     */
    @Override
    public final void setViewModel(@Nullable final LoanDetailsViewModel viewModel) {
        // The field is assigned before the flag is set, so the next pass reads the new model. Bit
        // 0x20 makes executeBindings() re-read and re-watch all five observables. With null, colours fall back
        // to 0 and icons to null.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

}
// flag mapping
//            flag 0 (0x1L): viewModel.toolBarAccountTypeTextColor

//            flag 1 (0x2L): viewModel.toolBarBackgroundColor

//            flag 2 (0x4L): viewModel.toolBarAccountNumberTextColor

//            flag 3 (0x8L): viewModel.toolNavIcon

//            flag 4 (0x10L): viewModel.toolBarTwoFaIcon

//            flag 5 (0x20L): viewModel

//            flag 6 (0x40L): full rebind
//        flag mapping end
