/*
 * Dagger-generated members injector declared for PromotionsRepositoryImpl, whose @Inject fields
 * are its locale preferences, context and API host.
 */
package com.lorsatix.promotions_ext.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PromotionsRepositoryImpl_MembersInjector implements MembersInjector<PromotionsRepositoryImpl> {

    @Override
    public final void injectMembers(PromotionsRepositoryImpl instance) {
        throw null;
    }
}
