/*
 * Gives typed access to the investment details header and the quick links menu view. A subclass
 * finds both and passes them to the constructor, which stores them in final fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentDetailsHeaderView;
import com.lorsatix.ui.components.DBSMenusView;

public abstract class ContentInvestmentSummaryBinding extends ViewDataBinding {
    @NonNull
    public final InvestmentDetailsHeaderView accountHeader;
    @NonNull
    public final DBSMenusView quickLinks;

    public ContentInvestmentSummaryBinding(Object bindingComponent, View view, InvestmentDetailsHeaderView accountHeader, DBSMenusView quickLinks) {
        // The 0 means the base class watches no observable fields.
        super(view, 0, bindingComponent);
        this.accountHeader = accountHeader;
        this.quickLinks = quickLinks;
    }
}
