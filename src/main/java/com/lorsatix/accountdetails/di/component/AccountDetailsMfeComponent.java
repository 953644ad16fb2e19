/*
 * Dagger component in MfeScope that declares no modules, dependencies or provision methods.
 */
package com.lorsatix.accountdetails.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface AccountDetailsMfeComponent {
}
