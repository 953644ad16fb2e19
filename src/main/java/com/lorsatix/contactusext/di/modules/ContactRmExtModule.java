/*
 * Dagger module with only an empty constructor; it declares no provider methods.
 */
package com.lorsatix.contactusext.di.modules;

import dagger.Module;

@Module
public class ContactRmExtModule {

    public ContactRmExtModule() {
    }

}
