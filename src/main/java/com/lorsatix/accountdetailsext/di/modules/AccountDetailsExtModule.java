/*
 * Empty Dagger module with no provider methods; the component Builder creates one when none is
 * set.
 */
package com.lorsatix.accountdetailsext.di.modules;

import dagger.Module;

@Module
public class AccountDetailsExtModule {

}
