/*
 * Supplies bill-types activity subcomponent factories for the dispatch map. Each get() builds a
 * new inner-class factory of the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$4 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$4(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new BillTypesActivitySubcomponentFactory();
    }
}
