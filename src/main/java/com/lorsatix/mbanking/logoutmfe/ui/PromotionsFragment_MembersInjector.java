/*
 * Dagger MembersInjector for PromotionsFragment; injectMembers receives the fragment instance to
 * inject.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import dagger.MembersInjector;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {

    @Override
    public void injectMembers(final PromotionsFragment instance) {
    }
}
