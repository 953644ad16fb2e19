/*
 * Carries the EStatementRepository handed in at construction so the generated provider factory can
 * supply it to the graph.
 */
package com.lorsatix.estatement.di.modules;

import com.lorsatix.estatement.contracts.EStatementRepository;

import dagger.Module;

@Module
public class EStatementMfeModule {
    public EStatementRepository eStatementRepository;

    public EStatementMfeModule(final EStatementRepository eStatementRepository) {
        this.eStatementRepository = eStatementRepository;
    }

}
