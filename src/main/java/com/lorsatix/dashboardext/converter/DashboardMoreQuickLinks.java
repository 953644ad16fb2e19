/*
 * Holds a fixed table of nine quick-link entries for the dashboard's "more" section.
 */
package com.lorsatix.dashboardext.converter;

import com.lorsatix.dashboardext.R;

public class DashboardMoreQuickLinks {

    /**
     * Each row is {index, title string resource, icon drawable resource}. The first element of
     * each row equals its position, 0 to 8, so quickLinks[3][1] is the title of the row whose
     * index is 3.
     */
    public final static int quickLinks[][] = {{0, R.string.dashboard_offshoreUT_quicklink, R.drawable.ic_dashboard_other_quicklink_financial},
            {1, R.string.dashboard_quicklink_onshore_UT, R.drawable.ic_dashboard_other_quicklink_local_funds},
            {2, R.string.dashboard_quicklink_insurance, R.drawable.ic_dashboard_other_quicklink_insurance},
            {3, R.string.dashboard_openFD_quicklink, R.drawable.ic_dashboard_other_quicklink_open_fd},
            {4, R.string.dashboard_opencalldeposit_quicklink, R.drawable.ic_dashboard_other_quicklink_fixed_income},
            {5,R.string.dashboard_estatement_quicklink,R.drawable.ic_dashboard_other_quicklink_estatement},
            {6, R.string.dashboard_quicklink_local_fund_transfer, R.drawable.ic_dashboard_other_quicklink_local_transfer},
            {7, R.string.dashboard_remittance_quicklink, R.drawable.ic_dashboard_other_quicklink_overseas_transfer},
            {8, R.string.dashboard_cny2fcy_quicklink, R.drawable.ic_dashboard_other_quicklink_cny_fcy}};

}
