/*
 * Declares the portfolio screen binding: app bar, collapsing toolbar, details toolbar, tab layout,
 * pager, the included balance binding and a bindable view model. The constructor stores the views
 * handed in by the subclass. The view model is set later through setViewModel(), whose
 * implementation re-reads the model's observables on the next pass.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentDetailsToolbar;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentElderlyPortfolioBinding extends ViewDataBinding {
    /**
     * Not final, and null until setViewModel() runs; the subclass reads it at the start of each
     * pass, so assign it only through that setter to get the dirty bit set.
     */
    @Bindable
    public PortfolioViewModel viewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final InvestmentDetailsToolbar investmentDetailsToolbar;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Included binding, kept in step with this one by the subclass.
     */
    @NonNull
    public final ElderlyTotalBalanceDetailBinding totalBalanceDetail;
    @NonNull
    public final DBSViewPager viewPager;

    /**
     * The 6 passed to super matches the six local field ids handled in the Impl's onFieldChange(): five
     * view-model observables plus the included balance binding.
     */
    public FragmentElderlyPortfolioBinding(Object _bindingComponent, View _root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ElderlyTotalBalanceDetailBinding totalBalanceDetail, CoordinatorLayout rootLayout, TabLayout tabLayout, DBSViewPager viewPager, InvestmentDetailsToolbar investmentDetailsToolbar) {
        super(_root, 6, _bindingComponent);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.totalBalanceDetail = totalBalanceDetail;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.investmentDetailsToolbar = investmentDetailsToolbar;
    }

    /**
     * Implementations must mark the binding dirty and schedule a pass, not only store the field.
     */
    public abstract void setViewModel(@Nullable PortfolioViewModel viewModel);

}
