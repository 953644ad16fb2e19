/*
 * Supplies favourites fragment subcomponent factories for the dispatch map. Each get() creates a
 * new inner-class factory of the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$9 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$9(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new FavouritesFragmentSubcomponentFactory();
    }
}
