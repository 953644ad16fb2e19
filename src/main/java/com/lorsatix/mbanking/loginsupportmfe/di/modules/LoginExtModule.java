/*
 * Dagger module for the login extension that declares no members.
 */
package com.lorsatix.mbanking.loginsupportmfe.di.modules;

@dagger.Module
public class LoginExtModule {
}
