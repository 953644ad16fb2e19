/*
 * Tab listener for the performance chart's tab layout that restyles tab labels and switches the
 * chart between its two URL sets. Selecting a tab highlights its label, records the chosen graph
 * type on the fragment and reloads the chart. Unselecting returns the label to the regular style
 * and tertiary colour. Reselecting does nothing.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsatix.investments.R;
import com.google.android.material.tabs.TabLayout;

class UTSwitchInFundHoldingDetailsFragment$2 implements TabLayout.OnTabSelectedListener {

    public final UTSwitchInFundHoldingDetailsFragment fragment;
    public UTSwitchInFundHoldingDetailsFragment$2(UTSwitchInFundHoldingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Reaches into the TabLayout's own child views: child 0 is cast as the strip holding one
        // view per tab, and child 1 of that tab view as its label.
        LinearLayout tabStrip = (LinearLayout) ((ViewGroup) fragment.binding.navPerfHistoryChartsView.graphTabLayout.getChildAt(0)).getChildAt(tab.getPosition());
        TextView textView = (TextView) tabStrip.getChildAt(1);
        textView.setTextAppearance(fragment.getContext(), R.style.DBSLabelText);
        textView.setTextColor(fragment.getResources().getColor(R.color.singapore_color_primary_text));
        // The first tab maps to graph type 0, which loadGraphUrl reads from primaryUrls; any other
        // position maps to 1, which reads secondaryUrls.
        fragment.graphType = tab.getPosition() == 0 ? 0 : 1;
        fragment.loadGraphUrl();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        LinearLayout layout = (LinearLayout) ((ViewGroup) fragment.binding.navPerfHistoryChartsView.graphTabLayout.getChildAt(0)).getChildAt(tab.getPosition());
        TextView textView = (TextView) layout.getChildAt(1);
        textView.setTextAppearance(fragment.getContext(), R.style.DBSLineHeightRegular);
        textView.setTextColor(fragment.getResources().getColor(R.color.singapore_color_tertiary_text));
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}
