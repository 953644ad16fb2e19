/*
 * Empty Dagger module, extended by both activity modules without adding bindings.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import dagger.Module;

@Module
public abstract class BaseAuth2faMfeActivityModule {
}
