/*
 * Binds the portfolio screen to a view model whose toolbar colours and icons are observable, and
 * forwards work to the included balance-detail binding. Each observable has a local id and its own
 * dirty bit, plus extra bits for a new view model and for a full refresh. Change callbacks and
 * setViewModel() only set bits under the lock. executeBindings() takes a snapshot, re-reads and
 * re-registers just the observables whose masks match, pushes those values into the details
 * toolbar, then flushes the include.
 */
package com.lorsatix.investments.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentDetailsToolbar;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentElderlyPortfolioBindingImpl extends FragmentElderlyPortfolioBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES_ELDERLY_PORTFOLIO = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray VIEW_IDS_ELDERLY_PORTFOLIO;
    static {
        String[] includes = {"elderly_total_balance_detail"};
        // The balance include is a child of the view at slot 1, and its binding goes to slot 3.
        INCLUDES_ELDERLY_PORTFOLIO.setIncludes(1, new int[]{3}, includes, new int[]{R.layout.elderly_total_balance_detail});
        VIEW_IDS_ELDERLY_PORTFOLIO = new SparseIntArray();
        VIEW_IDS_ELDERLY_PORTFOLIO.put(R.id.appBar, 4);
        VIEW_IDS_ELDERLY_PORTFOLIO.put(R.id.shadow_view, 5);
        VIEW_IDS_ELDERLY_PORTFOLIO.put(R.id.tab_layout_elderly, 6);
        VIEW_IDS_ELDERLY_PORTFOLIO.put(R.id.beneficiary_tab_elderly, 7);
        VIEW_IDS_ELDERLY_PORTFOLIO.put(R.id.transfer_tab_elderly, 8);
        VIEW_IDS_ELDERLY_PORTFOLIO.put(R.id.tab_view_pager_elderly, 9);
    }
    /**
     * Bits: 0x1 account-type colour (id 0), 0x2 include (id 1), 0x4 background (id 2), 0x8
     * account-number colour (id 3), 0x10 nav icon (id 4), 0x20 toolBarTwoFaIcon (id 5), 0x40 new
     * view model, 0x80 full refresh.
     */
    public long mDirtyFlags = -1L;
    public FragmentElderlyPortfolioBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES_ELDERLY_PORTFOLIO, VIEW_IDS_ELDERLY_PORTFOLIO));
    }

    private FragmentElderlyPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to CoordinatorLayout and stored as rootLayout; casts must
        // follow the super parameter order.
        super(bindingComponent, root, (AppBarLayout) bindings[4]
                , (CollapsingToolbarLayout) bindings[1]
                , (ElderlyTotalBalanceDetailBinding) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (TabLayout) bindings[6]
                , (DBSViewPager) bindings[9]
                , (InvestmentDetailsToolbar) bindings[2]
        );

        // Slots 0 to 2 are not in the id map, so mapBindings found them by their tags; their tags
        // are cleared here once the views are held.
        collapsingToolbar.setTag(null);
        ViewDataBinding totalBalanceDetail = this.totalBalanceDetail;
        if (totalBalanceDetail != null) {
            // mark this binding as the container of the included layout
            totalBalanceDetail.mContainingBinding = this;
        }
        rootLayout.setTag(null);
        investmentDetailsToolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with viewModel null unless setViewModel() is called before it, in
        // which case 0x40 is added to 0x80.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during evaluation
        // therefore sets fresh bits and leaves hasPendingBindings() true for a later pass.
        long dirtyFlags = 0;
	    synchronized (this) {
            dirtyFlags = mDirtyFlags;
	    	mDirtyFlags = 0;
	    }
        // Defaults for when the view model or an observable is null: colour ints stay 0 and
        // drawables stay null, and these defaults are still written to the toolbar.
        int viewModelToolBarBackgroundColor = 0;
        int viewModelToolBarAccountTypeTextColor = 0;
        Drawable viewModelToolBarTwoFaIcon = null;
        int viewModelToolBarAccountNumberTextColor = 0;
        ObservableField<Drawable> viewModelToolBarTwoFaIcon1 = null;
        ObservableInt viewModelToolBarBackgroundColor1 = null;
        ObservableInt viewModelToolBarAccountTypeTextColor1 = null;
        ObservableField<Drawable> viewModelToolNavIcon = null;
        Drawable viewModelToolNavIcon1 = null;
        ObservableInt viewModelToolBarAccountNumberTextColor1 = null;
        // Read once into a local, so every branch in this pass sees the same view model.
        PortfolioViewModel viewModel = this.viewModel;

        // 0xfd is every bit except the include's 0x2, so a change only inside the include skips
        // all view-model reads: flags 0x2 give 0x2 & 0xfd = 0.
        if ((dirtyFlags & 0xfdL) != 0) {
                // Each mask is the observable's own bit plus 0x40 and 0x80. For example, flags
                // 0x10 from a nav icon change match only 0xd0, so just that icon is read and set,
                // while flags 0x40 from setViewModel() match all five masks.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolBarAccountTypeTextColor
                        viewModelToolBarAccountTypeTextColor1 = viewModel.getToolBarAccountTypeTextColor();
                    }
                    // Id 0 matches case 0 in onFieldChange() and bit 0x1. This call also runs with null when
                    // there is no view model.
                    updateRegistration(0, viewModelToolBarAccountTypeTextColor1);
                    if (viewModelToolBarAccountTypeTextColor1 != null) {
                        // read viewModel.toolBarAccountTypeTextColor.get()
                        viewModelToolBarAccountTypeTextColor = viewModelToolBarAccountTypeTextColor1.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolBarBackgroundColor
                        viewModelToolBarBackgroundColor1 = viewModel.getToolBarBackgroundColor();
                    }
                    // Re-registers id 2 on the current observable, so a new view model's object is
                    // watched in place of the old one's.
                    updateRegistration(2, viewModelToolBarBackgroundColor1);
                    if (viewModelToolBarBackgroundColor1 != null) {
                        // read viewModel.toolBarBackgroundColor.get()
                        viewModelToolBarBackgroundColor = viewModelToolBarBackgroundColor1.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolBarAccountNumberTextColor
                        viewModelToolBarAccountNumberTextColor1 = viewModel.getToolBarAccountNumberTextColor();
                    }
                    updateRegistration(3, viewModelToolBarAccountNumberTextColor1);
                    if (viewModelToolBarAccountNumberTextColor1 != null) {
                        // read viewModel.toolBarAccountNumberTextColor.get()
                        viewModelToolBarAccountNumberTextColor = viewModelToolBarAccountNumberTextColor1.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolNavIcon
                        viewModelToolNavIcon = viewModel.getToolNavIcon();
                    }
                    updateRegistration(4, viewModelToolNavIcon);
                    if (viewModelToolNavIcon != null) {
                        // read viewModel.toolNavIcon.get()
                        viewModelToolNavIcon1 = viewModelToolNavIcon.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolBarTwoFaIcon
                        viewModelToolBarTwoFaIcon1 = viewModel.getToolBarTwoFaIcon();
                    }
                    updateRegistration(5, viewModelToolBarTwoFaIcon1);
                    if (viewModelToolBarTwoFaIcon1 != null) {
                        // read viewModel.toolBarTwoFaIcon.get()
                        viewModelToolBarTwoFaIcon = viewModelToolBarTwoFaIcon1.get();
                    }
                }
            }
        // Setters run outside the lock, using the values gathered above, under the same masks that
        // decided the reads.
        if ((dirtyFlags & 0xc4L) != 0) {
            // A new ColorDrawable is built on every match; with the 0 default the background
            // becomes the fully transparent colour.
            this.investmentDetailsToolbar.setBackground(new ColorDrawable(viewModelToolBarBackgroundColor));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.investmentDetailsToolbar.setAccountNumberTextColor(viewModelToolBarAccountNumberTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.investmentDetailsToolbar.setAccountTypeTextColor(viewModelToolBarAccountTypeTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // May pass null when there is no view model or no icon.
            this.investmentDetailsToolbar.setNavIcon(viewModelToolNavIcon1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.investmentDetailsToolbar.setTwoFAIcon(viewModelToolBarTwoFaIcon);
        }
        // Runs on every pass, whatever bits were set, so the include's own pending work is always
        // flushed here.
        totalBalanceDetail.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (totalBalanceDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits instead of OR-ing them in, since 0x80 alone already selects every
            // branch.
            mDirtyFlags = 0x80L;
        }
        // The include is reset too, so a full refresh also refreshes its views in the flush at the
        // end of executeBindings().
        totalBalanceDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids must match the updateRegistration() calls in executeBindings(); id 1 is the include,
        // not a view-model observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarAccountTypeTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTotalBalanceDetail((ElderlyTotalBalanceDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolBarBackgroundColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelToolBarAccountNumberTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolNavIcon((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelToolBarTwoFaIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
	private boolean onChangeViewModelToolBarBackgroundColor(ObservableInt ViewModelToolBarBackgroundColor, int fieldId) {
		// Field id 0 means the observable's whole value changed, which is what ObservableInt
		// reports on set; any other id returns false and requests no rebind.
		if (fieldId == 0) {
    		synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
	private boolean onChangeTotalBalanceDetail(ElderlyTotalBalanceDetailBinding totalBalanceDetail, int fieldId) {
		if (fieldId == 0) {
    		synchronized(this) {
                // 0x2 alone only makes the next pass flush the include, because the 0xfd mask
                // excludes it from the view-model reads.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
	private boolean onChangeViewModelToolBarAccountTypeTextColor(ObservableInt ViewModelToolBarAccountTypeTextColor, int fieldId) {
		if (fieldId == 0) {
    		synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
	private boolean onChangeViewModelToolBarAccountNumberTextColor(ObservableInt ViewModelToolBarAccountNumberTextColor, int fieldId) {
		if (fieldId == 0) {
    		synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
	private boolean onChangeViewModelToolNavIcon(ObservableField<Drawable> ViewModelToolNavIcon, int fieldId) {
		if (fieldId == 0) {
    		synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
	private boolean onChangeViewModelToolBarTwoFaIcon(ObservableField<Drawable> ViewModelToolBarTwoFaIcon, int fieldId) {
		if (fieldId == 0) {
    		synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

	@Override
    public final void setViewModel(@Nullable PortfolioViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
        	// OR-ed in, so bits from earlier changes that have not yet been bound are kept.
        	mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        // Schedules the pass that reads the new model.
        super.requestRebind();
    }

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The include follows the same lifecycle owner as this binding.
		totalBalanceDetail.setLifecycleOwner(lifecycleOwner);
	}
}
