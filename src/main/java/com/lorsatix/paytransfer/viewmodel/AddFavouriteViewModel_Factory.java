/*
 * Implements Dagger's Factory for AddFavouriteViewModel; get is the single method that interface
 * requires.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.internal.Factory;

public final class AddFavouriteViewModel_Factory implements Factory<AddFavouriteViewModel> {

    @Override
    public final AddFavouriteViewModel get() {
        throw null;
    }
}
