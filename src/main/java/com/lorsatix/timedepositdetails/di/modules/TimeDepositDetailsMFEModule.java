/*
 * Dagger module that stores a repository handed in at construction for later provision.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.timedepositdetails.TimeDepositDetailsRepository;

@dagger.Module
public class TimeDepositDetailsMFEModule {

    /**
     * Read directly by the provide-repository factory each time get is called.
     */
    public TimeDepositDetailsRepository repository;

    public TimeDepositDetailsMFEModule(TimeDepositDetailsRepository repository) {
        this.repository = repository;
    }
}
