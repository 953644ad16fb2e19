/*
 * Dagger component interface for the e-statement feature, scoped by MfeScope.
 */
package com.lorsatix.estatementext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface EStatementExtComponent {
}
