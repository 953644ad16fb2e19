package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.repository.InvestmentsRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the repository that InvestmentsExtension passed to InvestmentsMFE on to the screens.
 */
@Module
public class InvestmentsMFEModule {
    public InvestmentsRepository repository;

    public InvestmentsMFEModule(InvestmentsRepository repository) {this.repository = repository;}

    @Provides
    public InvestmentsRepository provideInvestmentsRepository() {
        return repository;
    }
}
