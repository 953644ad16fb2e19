/*
 * Supplies the factory mapped to DashboardFragment; every get creates a new factory object that
 * belongs to the given component instance.
 */
package com.lorsatix.dashboard.di.component;

import javax.inject.Provider;

class DaggerDashboardComponent$3 implements Provider {
    public final DaggerDashboardComponent component;

    public DaggerDashboardComponent$3(DaggerDashboardComponent daggerDashboardComponent) {
        this.component = daggerDashboardComponent;
    }

    @Override
    public final Object get() {
        return component.new DashboardFragmentSubcomponentFactory();
    }
}
