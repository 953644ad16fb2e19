/*
 * Activity-level view model with no state of its own, created through its empty @Inject
 * constructor.
 */
package com.lorsatix.dashboard.viewmodel;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

public class DashboardActivityViewModel extends ActivityViewModel {


    @Inject
    public DashboardActivityViewModel() {
    }

}
