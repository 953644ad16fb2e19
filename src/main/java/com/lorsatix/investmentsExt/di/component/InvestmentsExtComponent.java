/*
 * Dagger component interface under MfeScope that declares no members.
 */
package com.lorsatix.investmentsExt.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface InvestmentsExtComponent {

}
