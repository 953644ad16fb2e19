/*
 * Dagger component declaration in MfeScope that combines PromotionsExtModule with the bindings of
 * CoreComponent, and exposes no accessor methods.
 */
package com.lorsatix.promotions_ext.di.component;

import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.promotions_ext.di.modules.PromotionsExtModule;

import dagger.Component;

@MfeScope
@Component(
  modules = PromotionsExtModule.class,
  dependencies = CoreComponent.class
)
public interface PromotionsExtComponent {
}
