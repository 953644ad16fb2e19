/*
 * Dagger component marked MfeScope that declares no modules, provision methods or injection
 * targets.
 */
package com.lorsatix.digitalsecurity.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope @Component
public interface DigitalSecurityComponent {

}
