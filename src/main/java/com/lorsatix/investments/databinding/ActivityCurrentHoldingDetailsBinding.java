/*
 * Abstract data binding base for the current holding details layout. It holds the fund header
 * view, the info container, the sdTabViewPager frame and the toolbar as non-null fields, each
 * assigned once from the subclass constructor. It only gives typed access to these views and
 * declares no binding variables.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;

public abstract class ActivityCurrentHoldingDetailsBinding extends ViewDataBinding {

    @NonNull
    public final InvestmentFundDetailsHeaderView detailsHeaderView;
    @NonNull
    public final FrameLayout infoContainer;
    @NonNull
    public final FrameLayout sdTabViewPager;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityCurrentHoldingDetailsBinding(Object bindingComponent, View view,
        InvestmentFundDetailsHeaderView detailsHeaderView, FrameLayout infoContainer,
        FrameLayout sdTabViewPager, androidx.appcompat.widget.Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.detailsHeaderView = detailsHeaderView;
        this.infoContainer = infoContainer;
        this.sdTabViewPager = sdTabViewPager;
        this.toolbar = toolbar;
    }
}
