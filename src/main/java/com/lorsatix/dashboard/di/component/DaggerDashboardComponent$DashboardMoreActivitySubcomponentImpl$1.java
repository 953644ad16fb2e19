/*
 * Supplies DashboardMoreFragment factories for the activity subcomponent's eight-entry injector
 * map; each get makes a new factory owned by the given subcomponent, so the fragment uses that
 * subcomponent's injector and view model builder.
 */
package com.lorsatix.dashboard.di.component;

import javax.inject.Provider;

class DaggerDashboardComponent$DashboardMoreActivitySubcomponentImpl$1 implements Provider {
    public final DaggerDashboardComponent.DashboardMoreActivitySubcomponentImpl subcomponent;

    public DaggerDashboardComponent$DashboardMoreActivitySubcomponentImpl$1(DaggerDashboardComponent.DashboardMoreActivitySubcomponentImpl dashboardMoreActivitySubcomponentImpl) {
        this.subcomponent = dashboardMoreActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        return subcomponent.new DashboardMoreFragmentSubcomponentFactory();
    }
}
