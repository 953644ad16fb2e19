/*
 * Dagger Factory whose get() throws NullPointerException instead of returning an instance.
 */
package com.lorsatix.promotions.viewModel;

import dagger.internal.Factory;

public final class LandingViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
