/*
 * Dagger qualifier that separates the edition-flag boolean from other boolean bindings.
 */
package com.lorsatix.mfecore.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppConfig {
}
