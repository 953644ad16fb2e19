/*
 * Dagger-generated factory class declared for the promotions repository, implementing the raw
 * Factory interface.
 */
package com.lorsatix.promotions_ext.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PromotionsRepositoryImpl_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

}
