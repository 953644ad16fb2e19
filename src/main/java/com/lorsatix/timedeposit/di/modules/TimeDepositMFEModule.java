/*
 * Dagger module holding a caller-supplied TimeDepositRepository that
 * TimeDepositMFEModule_ProvideRepositoryFactory hands out.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.timedeposit.TimeDepositRepository;

import dagger.Module;

@Module
public class TimeDepositMFEModule {

    public TimeDepositRepository repository;

    public TimeDepositMFEModule(TimeDepositRepository repository) {
        this.repository = repository;
    }
}
