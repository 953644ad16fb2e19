/*
 * Scoped component type, with no members, that DaggerLoginMfeComponent implements.
 */
package com.lorsatix.mbanking.loginmfe.di.components;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface LoginMfeComponent {
}
