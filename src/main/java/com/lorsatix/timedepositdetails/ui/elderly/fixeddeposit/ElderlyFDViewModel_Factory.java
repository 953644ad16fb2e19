/*
 * Dagger factory for ElderlyFDViewModel, whose get method calls the view model's no-argument
 * constructor.
 */
package com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ElderlyFDViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new ElderlyFDViewModel();
        throw null;
    }
}
