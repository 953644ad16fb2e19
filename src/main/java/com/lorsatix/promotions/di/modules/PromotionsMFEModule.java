/*
 * Holds a PromotionsRepository passed in at construction, which the matching factory reads to
 * supply it to the graph.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.promotions.repository.PromotionsRepository;

import dagger.Module;

@Module
public class PromotionsMFEModule {

    public PromotionsRepository repository;

    public PromotionsMFEModule(PromotionsRepository repository) {
        this.repository = repository;
    }
}
