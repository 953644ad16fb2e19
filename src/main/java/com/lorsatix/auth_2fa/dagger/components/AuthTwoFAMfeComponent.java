/*
 * Dagger component in MfeScope that declares no modules, dependencies or methods.
 */
package com.lorsatix.auth_2fa.dagger.components;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@Component
@MfeScope
public interface AuthTwoFAMfeComponent {
}
