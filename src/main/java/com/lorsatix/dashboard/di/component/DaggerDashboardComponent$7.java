/*
 * Supplies the factory mapped to ReorderFragment; every get returns a new factory belonging to the
 * given component, created only when requested.
 */
package com.lorsatix.dashboard.di.component;

import javax.inject.Provider;

class DaggerDashboardComponent$7 implements Provider {
    public final DaggerDashboardComponent component;

    public DaggerDashboardComponent$7(DaggerDashboardComponent daggerDashboardComponent) {
        this.component = daggerDashboardComponent;
    }

    @Override
    public final Object get() {
        return component.new ReorderFragmentSubcomponentFactory();
    }
}
