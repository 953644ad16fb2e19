/*
 * Dagger module for the nickname amend activity that declares no bindings.
 */
package com.lorsatix.accountdetails.di.modules;

@dagger.Module
public abstract class AccountDetailsAmendNickNameActivityModule {
}
