/*
 * Empty Dagger module that inherits only from BaseAuth2faMfeActivityModule, itself empty.
 */
package com.lorsatix.auth_2fa.dagger.modules;

import dagger.Module;

@Module
public abstract class Auth2faTransparentMfeActivityModule extends BaseAuth2faMfeActivityModule {
}
