/*
 * Dagger component interface in MfeScope that declares no accessors.
 */
package com.lorsatix.mbanking.loginsupportmfe.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface LoginExtComponent {
}
