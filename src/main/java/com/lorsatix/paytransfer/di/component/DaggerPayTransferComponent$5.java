/*
 * Supplies search-recipients activity subcomponent factories for the dispatch map. Each get()
 * builds a new factory tied to the held component.
 */
package com.lorsatix.paytransfer.di.component;

import javax.inject.Provider;

class DaggerPayTransferComponent$5 implements Provider {
    public final DaggerPayTransferComponent component;

    public DaggerPayTransferComponent$5(DaggerPayTransferComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return component.new SearchRecipientsActivitySubcomponentFactory();
    }
}
