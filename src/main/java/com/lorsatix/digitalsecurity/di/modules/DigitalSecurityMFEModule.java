/*
 * Dagger module that holds a DigitalSecurityRepository passed to its constructor, so the
 * repository comes from outside the graph.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.DigitalSecurityRepository;

@dagger.Module
public class DigitalSecurityMFEModule {

    public DigitalSecurityMFEModule(DigitalSecurityRepository repository) {
        this.repository = repository;
    }

    /**
     * DigitalSecurityMFEModule_ProvideRepositoryFactory reads this public field directly.
     */
    public DigitalSecurityRepository repository;
}
