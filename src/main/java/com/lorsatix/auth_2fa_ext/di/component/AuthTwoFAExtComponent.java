/*
 * Dagger component interface in MfeScope, implemented by DaggerAuthTwoFAExtComponent.
 */
package com.lorsatix.auth_2fa_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface AuthTwoFAExtComponent {
}
