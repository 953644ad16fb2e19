/*
 * Supplies the factory mapped to DashboardElderlyFragment; each get returns a new factory bound to
 * the stored component, with no caching between calls.
 */
package com.lorsatix.dashboard.di.component;

import javax.inject.Provider;

class DaggerDashboardComponent$4 implements Provider {
    public final DaggerDashboardComponent component;

    public DaggerDashboardComponent$4(DaggerDashboardComponent daggerDashboardComponent) {
        this.component = daggerDashboardComponent;
    }

    @Override
    public final Object get() {
        return component.new DashboardElderlyFragmentSubcomponentFactory();
    }
}
