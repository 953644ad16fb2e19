/*
 * Supplies the repository stored in a PromotionsMFEModule to Dagger, and each get call reads the
 * module's field at that moment without caching it.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.promotions.repository.PromotionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsMFEModule_ProvideRepositoryFactory implements Factory<PromotionsRepository> {
    public final PromotionsMFEModule module;

    public PromotionsMFEModule_ProvideRepositoryFactory(PromotionsMFEModule module) {
        this.module = module;
    }

    @Override
    public PromotionsRepository get() {
        // A null field makes this throw a NullPointerException carrying this message rather than
        // handing null into the graph.
        return Preconditions.checkNotNull(module.repository, "Cannot return null from a non-@Nullable @Provides method");
    }
}
