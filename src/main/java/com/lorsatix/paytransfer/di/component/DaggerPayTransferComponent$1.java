/*
 * Supplies add-favourite activity subcomponent factories for the dispatch map. Each get() creates
 * a new factory as an inner class of the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$1 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$1(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new AddFavouriteActivitySubcomponentFactory();
    }
}
