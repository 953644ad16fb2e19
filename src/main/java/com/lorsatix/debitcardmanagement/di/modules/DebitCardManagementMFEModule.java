/*
 * Dagger module that keeps the repository given to its constructor in a public field read by
 * DebitCardManagementMFEModule_ProvideRepositoryFactory.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import com.lorsatix.debitcardmanagement.DebitCardManagementRepository;

import dagger.Module;

@Module
public class DebitCardManagementMFEModule
{
    public DebitCardManagementMFEModule(DebitCardManagementRepository repository)
    {
        this.repository = repository;
    }


    public DebitCardManagementRepository repository;

}
