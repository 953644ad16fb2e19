/*
 * Declares the extension's Dagger component in MfeScope; it declares no methods.
 */
package com.lorsatix.foreignexchange_ext.di;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface ForeignExchangeExtComponent {

}
