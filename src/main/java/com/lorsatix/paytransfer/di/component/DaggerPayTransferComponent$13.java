/*
 * Supplies search-recipients fragment subcomponent factories for the dispatch map. Each get()
 * makes a new inner-class factory of the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$13 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$13(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new SearchRecipientsFragmentSubcomponentFactory();
    }
}
