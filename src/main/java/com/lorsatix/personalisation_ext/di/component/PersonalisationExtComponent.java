/*
 * Dagger component interface in MfeScope; it declares no members itself.
 */
package com.lorsatix.personalisation_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@Component
@MfeScope
public interface PersonalisationExtComponent {
}
