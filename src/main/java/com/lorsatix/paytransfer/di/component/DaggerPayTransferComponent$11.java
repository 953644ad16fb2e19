/*
 * Supplies add-favourite fragment subcomponent factories for the dispatch map. Each get() builds a
 * fresh factory tied to the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$11 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$11(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new AddFavouriteFragmentSubcomponentFactory();
    }
}
