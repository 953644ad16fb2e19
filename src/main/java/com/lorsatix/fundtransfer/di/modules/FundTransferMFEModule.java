/*
 * Holds the FundTransferRepository passed in at construction so that one object can be handed to
 * everything that depends on it.
 */
package com.lorsatix.fundtransfer.di.modules;

import com.lorsatix.fundtransfer.FundTransferRepository;

@dagger.Module
public class FundTransferMFEModule {
    public FundTransferRepository repository;
    public FundTransferMFEModule(FundTransferRepository repo){
        this.repository = repo;
    }
}
