/*
 * Dagger module that carries an InsuranceDetailsRepository handed in by its creator.
 */
package com.lorsatix.insurancedetails.di.modules;

import com.lorsatix.insurancedetails.InsuranceDetailsRepository;

import dagger.Module;

@Module
public class InsuranceDetailsMFEModule {

    /**
     * The provider factory reads this field directly, so it must be non-null by then.
     */
    public InsuranceDetailsRepository repository;

    public InsuranceDetailsMFEModule(InsuranceDetailsRepository repository){
        this.repository=repository;
    }
}
