/*
 * Empty Dagger module that adds no bindings or subcomponents.
 */
package com.lorsatix.digitalsecurity.di.modules;

@dagger.Module
public abstract class EnterTxnInputActivityModule {

}
