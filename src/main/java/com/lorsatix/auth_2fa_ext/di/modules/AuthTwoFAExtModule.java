/*
 * Dagger module whose class body declares no methods, and its factories are separate classes.
 */
package com.lorsatix.auth_2fa_ext.di.modules;

import dagger.Module;

@Module()
public class AuthTwoFAExtModule {
}
