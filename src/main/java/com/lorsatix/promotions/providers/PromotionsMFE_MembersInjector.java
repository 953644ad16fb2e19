/*
 * Dagger members injector for PromotionsMFE whose injectMembers sets nothing.
 */
package com.lorsatix.promotions.providers;

import dagger.MembersInjector;

public final class PromotionsMFE_MembersInjector implements MembersInjector<PromotionsMFE> {
    @Override
    public void injectMembers(PromotionsMFE instance) {
    }
}
