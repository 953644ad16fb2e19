/*
 * Supplies pay-transfer fragment subcomponent factories for the dispatch map. Each get() creates a
 * new factory belonging to the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$8 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$8(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new PayTransferFragmentSubcomponentFactory();
    }
}
