/*
 * Dagger component interface in the MFE scope, declaring no provision methods.
 */
package com.lorsatix.insurancedetails_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface InsuranceDetailsExtComponent {
}
