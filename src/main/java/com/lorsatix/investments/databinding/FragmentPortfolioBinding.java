/*
 * Declares the views of a layout with an app bar, a collapsing toolbar, a tab layout, a view pager
 * and a custom toolbar, plus an included content-summary binding. It also exposes a bindable
 * PortfolioViewModel slot. Subclasses supply the view references through the constructor and
 * implement setViewModel.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentDetailsToolbar;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {

    @Bindable
    public PortfolioViewModel mViewModel;

    public abstract void setViewModel(@Nullable PortfolioViewModel viewModel);

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * An included layout's binding rather than a view.
     */
    @NonNull
    public final ContentInvestmentSummaryBinding contentSummary;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final DBSViewPager viewPager;

    @NonNull
    public final InvestmentDetailsToolbar investmentToolbar;

    public FragmentPortfolioBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
                                       ContentInvestmentSummaryBinding contentSummary, TabLayout tabLayout, DBSViewPager viewPager,
                                       InvestmentDetailsToolbar investmentToolbar) {
        // Reserves seven local-field slots, ids 0 to 6, that a subclass may register for
        // observation.
        super(_root, 7, _bindingComponent);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.contentSummary = contentSummary;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.investmentToolbar = investmentToolbar;
    }

}
