/*
 * Empty Dagger module with no bindings of its own.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import dagger.Module;

@Module
public abstract class FragmentBuilderModule
{
}
