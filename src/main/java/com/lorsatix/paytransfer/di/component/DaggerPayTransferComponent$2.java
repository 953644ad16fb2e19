/*
 * Supplies payee-details activity subcomponent factories for the dispatch map. Each get() creates
 * a new factory owned by the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$2 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$2(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new PayeeDetailsActivitySubcomponentFactory();
    }
}
