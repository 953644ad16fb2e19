/*
 * Dagger module with no members; build() creates one when none is set.
 */
package com.lorsatix.personalisation_ext.di.modules;

import dagger.Module;

@Module
public class PersonalisationExtModule {
}
