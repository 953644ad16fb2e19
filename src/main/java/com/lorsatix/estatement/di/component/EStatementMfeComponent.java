/*
 * Declares the MFE-scoped Dagger component interface that DaggerEStatementMfeComponent implements;
 * it declares no members.
 */
package com.lorsatix.estatement.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface EStatementMfeComponent {
}
