/*
 * Scoped Dagger component interface that declares no modules and no provision methods.
 */
package com.lorsatix.paytransfer_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface PayTransferExtComponent {
}
