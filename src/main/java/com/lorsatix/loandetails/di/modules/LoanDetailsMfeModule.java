/*
 * Holds a caller-supplied repository that LoanDetailsMfeModule_ProvideSampleMfeRepositoryFactory
 * hands out; null is stored without complaint.
 */
package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.contracts.LoanDetailsRepository;

import dagger.Module;

@Module
public class LoanDetailsMfeModule {

    public LoanDetailsRepository repository;

    public LoanDetailsMfeModule(LoanDetailsRepository repository) {
        this.repository = repository;
    }

}
