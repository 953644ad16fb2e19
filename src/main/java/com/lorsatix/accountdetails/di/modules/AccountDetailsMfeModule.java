/*
 * Dagger module that holds an account details repository supplied by its creator, so the generated
 * factory can return it as a binding.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.contracts.AccountDetailsRepository;

/******************************************************************************
 * This Module Provides all the Dependencies needed in this module          *
 ******************************************************************************/

@dagger.Module
public class AccountDetailsMfeModule {

    /**
     * Set only by the constructor; the factory reads it again on each get call.
     */
    public AccountDetailsRepository repository;

    public AccountDetailsMfeModule(AccountDetailsRepository repository)
    {
        this.repository = repository;
    }
}
