/*
 * Holds a repository supplied at construction. The generated provide factory reads this field on
 * each get call.
 */
package com.lorsatix.foreignexchange.di.modules;

import com.lorsatix.foreignexchange.ForeignExchangeRepository;

@dagger.Module
public class ForeignExchangeMFEModule {
    public ForeignExchangeRepository repository;

    public ForeignExchangeMFEModule(ForeignExchangeRepository repository) {
        this.repository = repository;
    }
}
