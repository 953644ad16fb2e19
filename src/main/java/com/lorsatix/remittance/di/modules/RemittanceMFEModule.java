/*
 * Dagger module that holds a RemittanceRepository passed in at construction; the matching factory
 * reads the public repository field whenever the graph asks for one.
 */
package com.lorsatix.remittance.di.modules;

import com.lorsatix.remittance.RemittanceRepository;

@dagger.Module
public class RemittanceMFEModule {
    public RemittanceRepository repository;

    public RemittanceMFEModule(RemittanceRepository repository) {
        this.repository = repository;
    }
}
