/*
 * Declares typed fields for nineteen views of a landing layout and one included binding,
 * popularProducts, and assigns them in the constructor. FragmentLandingBindingImpl supplies the
 * values by casting slots of its bindings array. The constructor takes its arguments by position
 * only, so the order here must match the Impl's super call.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentLandingBinding extends ViewDataBinding {

    /**
     * Comes from focus_fund_list at slot 25; focusFundLayout below is a separate RelativeLayout,
     * rl_focusfund_list at slot 20.
     */
    @NonNull
    public final DBSRecyclerView focusFundList;
    @NonNull
    public final DBSTextView focusFundLabel;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final LinearLayout tpfMoreLayout;
    /**
     * The included popular_products binding, slot 2, nested in the LinearLayout at slot 1.
     */
    @NonNull
    public final PopularProductsBinding popularProducts;
    @NonNull
    public final DBSTextView cnyEquivalentValue;
    @NonNull
    public final DBSTextView pnlCurrency;
    @NonNull
    public final DBSTextView pnlIndicator;
    @NonNull
    public final AppCompatImageView pnlInfoIcon;
    /**
     * From portfolio_pnl_value at slot 14, with pnlCurrency and pnlIndicator at 15 and 16.
     */
    @NonNull
    public final DBSTextView pnlValue;

    /**
     * From portfolio_summary_info_icon, while pnlInfoIcon is portfolio_pnl_info_icon; both are
     * AppCompatImageView, so swapping them would still compile.
     */
    @NonNull
    public final AppCompatImageView summaryInfoIcon;

    @NonNull
    public final RelativeLayout summaryTitleLayout;
    @NonNull
    public final DBSMenusView quickLinks;
    @NonNull
    public final CardView riskPanelContainer;
    @NonNull
    public final DBSTextView riskPanelSubTitle;
    @NonNull
    public final DBSTextView riskPanelTitle;
    @NonNull
    public final RelativeLayout focusFundLayout;
    @NonNull
    public final RelativeLayout topPerformingLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * From tp_fund_list at slot 31, inside topPerformingLayout, rl_topperforming_list at slot 26.
     */
    @NonNull
    public final DBSRecyclerView topPerformingList;

    /**
     * Several parameters share a type, e.g. seven text-view ones, so the compiler cannot catch two
     * swapped; add a new view at the same position here and in the Impl's super call.
     */
    public FragmentLandingBinding(Object _bindingComponent, View _root, DBSRecyclerView focusFundList,
                                     DBSTextView focusFundLabel, LinearLayout moreLayout, LinearLayout tpfMoreLayout,
                                     PopularProductsBinding popularProducts, DBSTextView cnyEquivalentValue,
                                     DBSTextView pnlCurrency, DBSTextView pnlIndicator, AppCompatImageView pnlInfoIcon,
                                     DBSTextView pnlValue, AppCompatImageView summaryInfoIcon, RelativeLayout summaryTitleLayout, DBSMenusView quickLinks, CardView riskPanelContainer,
                                     DBSTextView riskPanelSubTitle, DBSTextView riskPanelTitle, RelativeLayout focusFundLayout,
                                     RelativeLayout topPerformingLayout, Toolbar toolbar, DBSRecyclerView topPerformingList) {
        // Local field count 1: the Impl observes only popularProducts, as field 0.
        super(_root, 1, _bindingComponent);
        this.focusFundList = focusFundList;
        this.focusFundLabel = focusFundLabel;
        this.moreLayout = moreLayout;
        this.tpfMoreLayout = tpfMoreLayout;
        this.popularProducts = popularProducts;
        this.cnyEquivalentValue = cnyEquivalentValue;
        this.pnlCurrency = pnlCurrency;
        this.pnlIndicator = pnlIndicator;
        this.pnlInfoIcon = pnlInfoIcon;
        this.pnlValue = pnlValue;
        this.summaryInfoIcon = summaryInfoIcon;

        this.summaryTitleLayout = summaryTitleLayout;
        this.quickLinks = quickLinks;
        this.riskPanelContainer = riskPanelContainer;
        this.riskPanelSubTitle = riskPanelSubTitle;
        this.riskPanelTitle = riskPanelTitle;
        this.focusFundLayout = focusFundLayout;
        this.topPerformingLayout = topPerformingLayout;
        this.toolbar = toolbar;
        this.topPerformingList = topPerformingList;
    }
}
