/*
 * Declares the Dagger root component for the MFE scope; it has no modules and exposes no bindings
 * or injection methods.
 */
package com.lorsatix.paytransfer.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface PayTransferComponent {

}
