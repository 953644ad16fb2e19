/*
 * Dagger component type under MfeScope that DaggerDigitalSecurityExtComponent implements; it
 * declares no members itself.
 */
package com.lorsatix.digitalsecurity_ext.di;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component()
public interface DigitalSecurityExtComponent {

}
