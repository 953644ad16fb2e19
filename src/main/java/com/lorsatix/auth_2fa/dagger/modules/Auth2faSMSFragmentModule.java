/*
 * Empty Dagger module: it declares no bindings or abstract methods.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import dagger.Module;

@Module
public abstract class Auth2faSMSFragmentModule {
}
