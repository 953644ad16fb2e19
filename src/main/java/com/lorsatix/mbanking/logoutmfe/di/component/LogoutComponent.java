/*
 * Declares the Dagger component interface, tied to MfeScope, with no methods of its own.
 */
package com.lorsatix.mbanking.logoutmfe.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface LogoutComponent {
}
