/*
 * Declares the scoped component type that DaggerInsuranceDetailsComponent implements.
 */
package com.lorsatix.insurancedetails.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
abstract public interface InsuranceDetailsComponent {

}
