/*
 * Declares an empty Dagger module for the PDF fragment, with no bindings.
 */
package com.lorsatix.estatement.di.modules;

import dagger.Module;

@Module
public abstract class EStatementPdfFragmentModule {

}
