/*
 * Dagger module that keeps a repository handed in at construction, which the matching provider
 * factory reads through the public field.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.personalisation.contracts.PersonalisationRepository;

@dagger.Module
public class PersonalisationModule {

    public PersonalisationRepository personalisationRepository;

    public PersonalisationModule(PersonalisationRepository personalisationRepository){
        this.personalisationRepository = personalisationRepository;
    }

}
