/*
 * Supplies the factory mapped to ContactUsFragment; each get creates a fresh factory bound to the
 * stored component, so no factory is shared.
 */
package com.lorsatix.dashboard.di.component;

import javax.inject.Provider;

class DaggerDashboardComponent$6 implements Provider {
    public final DaggerDashboardComponent component;

    public DaggerDashboardComponent$6(DaggerDashboardComponent daggerDashboardComponent) {
        this.component = daggerDashboardComponent;
    }

    @Override
    public final Object get() {
        return component.new ContactUsFragmentSubcomponentFactory();
    }
}
