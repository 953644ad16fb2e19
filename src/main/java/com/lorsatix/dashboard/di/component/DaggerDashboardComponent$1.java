/*
 * Supplies the factory that the component maps to DashboardActivity; every get builds a new
 * factory tied to the given component and caches nothing.
 */
package com.lorsatix.dashboard.di.component;

import javax.inject.Provider;

class DaggerDashboardComponent$1 implements Provider {
    public final DaggerDashboardComponent component;

    public DaggerDashboardComponent$1(DaggerDashboardComponent daggerDashboardComponent) {
        this.component = daggerDashboardComponent;
    }

    @Override
    public final Object get() {
        return component.new DashboardActivitySubcomponentFactory();
    }
}
