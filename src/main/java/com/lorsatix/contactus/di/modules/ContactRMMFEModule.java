/*
 * Module that holds the repository instance supplied at construction, which its provide factory
 * later returns.
 */
package com.lorsatix.contactus.di.modules;

import com.lorsatix.contactus.ContactRMRepository;

@dagger.Module
public class ContactRMMFEModule {

    public ContactRMRepository repository;

    public ContactRMMFEModule(ContactRMRepository repository){
        this.repository = repository;
    }
}
