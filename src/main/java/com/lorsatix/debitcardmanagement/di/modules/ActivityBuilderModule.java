/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import dagger.Module;

@Module
public abstract class ActivityBuilderModule
{

}
