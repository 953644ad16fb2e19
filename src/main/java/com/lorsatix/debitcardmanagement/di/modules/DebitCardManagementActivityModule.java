package com.lorsatix.debitcardmanagement.di.modules;

import dagger.Module;

/**
 * Dagger module for the debit card management activity.
 */

@Module
public abstract class DebitCardManagementActivityModule
{

}
