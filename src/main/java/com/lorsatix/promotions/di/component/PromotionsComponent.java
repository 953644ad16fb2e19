/*
 * Marks the promotions Dagger component type under MfeScope; it declares no methods.
 */
package com.lorsatix.promotions.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@Component
@MfeScope
public interface PromotionsComponent {
}
