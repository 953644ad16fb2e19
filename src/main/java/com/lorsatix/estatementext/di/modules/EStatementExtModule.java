/*
 * Stateless Dagger module; the generated component's builder creates one when none is set.
 */
package com.lorsatix.estatementext.di.modules;

@dagger.Module
public class EStatementExtModule {
}
