/*
 * Holds typed references to a fund investment breakdown screen: a country list, a holding list, a
 * region label, a disclaimer and a toolbar. pieChart is a nested binding for an included pie chart
 * layout. A subclass supplies all of them once through the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFundInvestmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView disclaimerText;
    @NonNull
    public final DBSRecyclerView countryList;
    @NonNull
    public final DBSRecyclerView holdingList;
    @NonNull
    public final LayoutInvPieChartBinding pieChart;
    @NonNull
    public final DBSTextView regionLabel;
    @NonNull
    public final Toolbar toolbar;

    public FragmentFundInvestmentDetailsBinding(Object bindingComponent, View view, DBSTextView disclaimerText, DBSRecyclerView countryList, DBSRecyclerView holdingList, LayoutInvPieChartBinding pieChart, DBSTextView regionLabel, Toolbar toolbar) {
        // Declares one observed local field; the subclass treats local field 0 as the nested
        // pieChart binding.
        super(view, 1, bindingComponent);
        this.disclaimerText = disclaimerText;
        this.countryList = countryList;
        this.holdingList = holdingList;
        this.pieChart = pieChart;
        this.regionLabel = regionLabel;
        this.toolbar = toolbar;
    }
}
