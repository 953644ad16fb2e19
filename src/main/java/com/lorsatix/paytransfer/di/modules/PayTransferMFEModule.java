/*
 * Holds the repository passed in at construction so a provider factory can return it.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.paytransfer.PayTransferRepository;

import dagger.Module;

@Module
public class PayTransferMFEModule {

    /**
     * Public and mutable, so a later assignment changes what the factory returns.
     */
    public PayTransferRepository repository;

    public PayTransferMFEModule(PayTransferRepository repository) {
        this.repository = repository;
    }
}
