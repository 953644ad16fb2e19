/*
 * Dagger scope, kept at runtime, for bindings made once per scoped component.
 */
package com.lorsatix.mfecore.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
