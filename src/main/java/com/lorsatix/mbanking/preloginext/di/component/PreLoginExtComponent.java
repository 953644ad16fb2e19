/*
 * Marks the pre-login component interface as MFE-scoped for Dagger.
 */
package com.lorsatix.mbanking.preloginext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface PreLoginExtComponent {
}
