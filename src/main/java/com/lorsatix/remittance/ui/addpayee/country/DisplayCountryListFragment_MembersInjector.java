/*
 * Dagger members injector for DisplayCountryListFragment. A null instance raises
 * NullPointerException; a non-null instance returns at once without any field being assigned here.
 */
package com.lorsatix.remittance.ui.addpayee.country;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DisplayCountryListFragment_MembersInjector implements MembersInjector<DisplayCountryListFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(DisplayCountryListFragment instance) {
        if (instance != null) {
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
