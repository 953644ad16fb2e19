/*
 * Dagger members injector for SearchCountryFragment. It throws NullPointerException for a null
 * instance and returns straight away for any other instance, assigning no fields here.
 */
package com.lorsatix.remittance.ui.addpayee.country;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchCountryFragment_MembersInjector implements MembersInjector<SearchCountryFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(SearchCountryFragment instance) {
        if (instance != null) {
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
