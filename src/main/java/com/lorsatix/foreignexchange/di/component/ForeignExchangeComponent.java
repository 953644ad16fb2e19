/*
 * Declares a Dagger component in MfeScope that lists no modules and exposes nothing.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@Component
@MfeScope
public interface ForeignExchangeComponent {

}
