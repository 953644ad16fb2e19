/*
 * Supplies recent fragment subcomponent factories for the dispatch map. Each get() builds a new
 * factory that belongs to the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$12 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$12(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new RecentFragmentSubcomponentFactory();
    }
}
