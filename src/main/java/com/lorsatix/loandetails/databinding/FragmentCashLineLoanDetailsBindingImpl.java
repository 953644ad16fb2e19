/*
 * Binds CashLineLoanDetailsViewModel to the loan details screen. Toolbar colours and icons go to
 * the drop-down toolbar, the history flag sets the recycler view's visibility, the empty flag sets
 * the included empty list's visibility, and the view model itself is passed to the included
 * account summary binding. Each observable the view model exposes is registered under a local
 * field id. When one fires, onFieldChange sets its dirty bit and a rebind follows, in which
 * executeBindings updates only the views whose mask meets the set bits. The two included bindings
 * are invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.lorsatix.loandetails.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;

public class FragmentCashLineLoanDetailsBindingImpl extends FragmentCashLineLoanDetailsBinding {

    /**
     * Ten slots. Slot 1, the collapsing toolbar, holds the account summary layout in slot 5, and
     * slot 3, a FrameLayout, holds the empty list layout in slot 6. Slots 7 to 9 come from view
     * ids, and slots 0, 2 and 4 are the root RelativeLayout, the drop-down toolbar and the
     * recycler view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new int[]{5}, new String[]{"cash_line_content_account_summary"}, new int[]{R.layout.cash_line_content_account_summary});
        sIncludes.setIncludes(3, new int[]{6}, new String[]{"cashline_empty_list_view"}, new int[]{R.layout.cashline_empty_list_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_line_parentLayout, 7);
        sViewsWithIds.put(R.id.cash_line_appBar, 8);
        sViewsWithIds.put(R.id.vwOpacity, 9);
    }

    /**
     * Bits 0x1 to 0x100 follow local field ids 0 to 8, so id 6, the account number colour, is
     * 0x40; 0x200 marks a new view model and 0x400 a full invalidation. Every view update tests a
     * mask of 0x600 plus its own bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentCashLineLoanDetailsBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // sIncludes tells mapBindings where the two included layouts sit, so their bindings land
        // in slots 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCashLineLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Positions must match the base constructor's parameter order; slots 5 and 6 hold included
        // bindings, not views.
        super(bindingComponent, root, (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (com.lorsatix.loandetails.databinding.CashLineContentAccountSummaryBinding) bindings[5]
                , (com.lorsatix.loandetails.components.ui.LoanDetailsDropDownToolbar) bindings[2]
                , (com.lorsatix.loandetails.databinding.CashlineEmptyListViewBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[9]
        );
        androidx.coordinatorlayout.widget.CoordinatorLayout parentLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.collapsingToolbar.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.accountSummaryBinding);
        this.dropDownToolbar.setTag(null);
        setContainedBinding(this.emptyListBinding);
        this.recyclerView.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[3]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x400 alone, which lies in every update mask, then
            // invalidates both included bindings so all three refresh.
            mDirtyFlags = 0x400L;
        }
        this.accountSummaryBinding.invalidateAll();
        this.emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, since this binding's executeBindings
        // is what runs theirs.
        if (accountSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                // viewModel.toolBarAccountTypeTextColor
                ObservableInt observableInt = (ObservableInt) object;
                // Observables report their own changes with fieldId 0; other ids are ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // viewModel.toolBarBackgroundColor
                ObservableInt observableInt = (ObservableInt) object;
                // Example: toolBarBackgroundColor.set(c) arrives here as local field 1 and sets
                // 0x2; in executeBindings 0x2 meets 0x6df and 0x602 but no other mask, so only the
                // toolbar background is replaced.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // viewModel.hasHistory
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // viewModel.toolBarTwoFaIcon
                ObservableField observableField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                // viewModel.emptyView
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                // accountSummaryBinding
                CashLineContentAccountSummaryBinding binding = (CashLineContentAccountSummaryBinding) object;
                // Bits 0x20 here and 0x100 in case 8 lie outside 0x6df, so in executeBindings they
                // only make a pass run; the included layouts are refreshed by the
                // executePendingBindings calls at its end.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                // viewModel.toolBarAccountNumberTextColor
                ObservableInt observableInt = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                // viewModel.toolNavIcon
                ObservableField observableField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                // emptyListBinding
                CashlineEmptyListViewBinding binding = (CashlineEmptyListViewBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.accountSummaryBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable CashLineLoanDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 lies in every update mask, so the next pass rereads and re-registers every
            // observable and hands the model to the account summary binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnEmptyViewDbsViewsVisibility = 0;
        int viewModelToolBarBackgroundColorInt = 0;
        int viewModelToolBarAccountTypeTextColorInt = 0;
        int viewModelOnHistoryExistsDbsViewsVisibility = 0;
        boolean viewModelEmptyView = false;
        com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel viewModel = this.viewModel;
        int viewModelToolBarAccountNumberTextColorInt = 0;
        boolean viewModelHasHistory = false;
        Drawable viewModelToolBarTwoFaIcon = null;
        Drawable viewModelToolNavIcon = null;

        // Skips all reading when only the included-binding bits 0x20 or 0x100 are set.
        if ((dirtyFlags & 0x6dfL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt toolBarAccountTypeTextColor = null;
                if (viewModel != null) {
                    // read viewModel.toolBarAccountTypeTextColor
                    toolBarAccountTypeTextColor = viewModel.toolBarAccountTypeTextColor;
                }
                // Re-registers local field 0 on the current observable, or drops the listener when
                // there is none, so later changes keep reaching onFieldChange.
                updateRegistration(0, toolBarAccountTypeTextColor);
                if (toolBarAccountTypeTextColor != null) {
                    viewModelToolBarAccountTypeTextColorInt = toolBarAccountTypeTextColor.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt toolBarBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.toolBarBackgroundColor
                    toolBarBackgroundColor = viewModel.toolBarBackgroundColor;
                }
                updateRegistration(1, toolBarBackgroundColor);
                if (toolBarBackgroundColor != null) {
                    // A null view model leaves the colour at 0, so the toolbar gets a fully
                    // transparent ColorDrawable.
                    viewModelToolBarBackgroundColorInt = toolBarBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean hasHistory = null;
                if (viewModel != null) {
                    // read viewModel.hasHistory
                    hasHistory = viewModel.hasHistory;
                }
                updateRegistration(2, hasHistory);
                // Example: hasHistory true gives View.VISIBLE for the recycler view; false or a
                // null view model gives View.GONE.
                if (hasHistory != null) {
                    viewModelHasHistory = hasHistory.get();
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelHasHistory) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.hasHistory ? View.VISIBLE : View.GONE
                viewModelOnHistoryExistsDbsViewsVisibility = ((viewModelHasHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Drawable> toolBarTwoFaIcon = null;
                if (viewModel != null) {
                    // read viewModel.toolBarTwoFaIcon
                    toolBarTwoFaIcon = viewModel.toolBarTwoFaIcon;
                }
                updateRegistration(3, toolBarTwoFaIcon);
                if (toolBarTwoFaIcon != null) {
                    // A null field or value leaves the icon null.
                    viewModelToolBarTwoFaIcon = toolBarTwoFaIcon.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean emptyView = null;
                if (viewModel != null) {
                    // read viewModel.emptyView
                    emptyView = viewModel.emptyView;
                }
                updateRegistration(4, emptyView);
                if (emptyView != null) {
                    // Likewise emptyView true shows the included empty list root and false hides
                    // it with GONE; the two flags are read separately, so the list and the empty
                    // view can both be visible or both hidden.
                    viewModelEmptyView = emptyView.get();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelEmptyView) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.emptyView ? View.VISIBLE : View.GONE
                viewModelOnEmptyViewDbsViewsVisibility = ((viewModelEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt toolBarAccountNumberTextColor = null;
                if (viewModel != null) {
                    // read viewModel.toolBarAccountNumberTextColor
                    toolBarAccountNumberTextColor = viewModel.toolBarAccountNumberTextColor;
                }
                updateRegistration(6, toolBarAccountNumberTextColor);
                if (toolBarAccountNumberTextColor != null) {
                    viewModelToolBarAccountNumberTextColorInt = toolBarAccountNumberTextColor.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Drawable> toolNavIcon = null;
                if (viewModel != null) {
                    // read viewModel.toolNavIcon
                    toolNavIcon = viewModel.toolNavIcon;
                }
                updateRegistration(7, toolNavIcon);
                if (toolNavIcon != null) {
                    viewModelToolNavIcon = toolNavIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only a new view model or a full invalidation pushes the model down to the account
            // summary binding.
            this.accountSummaryBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A new ColorDrawable is built on each background change.
            this.dropDownToolbar.setBackground(new ColorDrawable(viewModelToolBarBackgroundColorInt));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.dropDownToolbar.setAccountNumberTextColor(viewModelToolBarAccountNumberTextColorInt);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.dropDownToolbar.setAccountTypeTextColor(viewModelToolBarAccountTypeTextColorInt);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.dropDownToolbar.setNavIcon(viewModelToolNavIcon);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.dropDownToolbar.setTwoFAIcon(viewModelToolBarTwoFaIcon);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Visibility is set on the included layout's root view; emptyListBinding is given no
            // view model.
            this.emptyListBinding.mRoot.setVisibility(viewModelOnEmptyViewDbsViewsVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.recyclerView.setVisibility(viewModelOnHistoryExistsDbsViewsVisibility);
        }
        // Runs after this binding's own updates and on every pass, so pending work in the included
        // layouts, including that behind bits 0x20 and 0x100, is done here.
        this.accountSummaryBinding.executePendingBindings();
        this.emptyListBinding.executePendingBindings();
    }
}
