/*
 * Dagger factory whose get() builds a new validator through the empty constructor on each call, so
 * the returned instance still needs its context assigned.
 */
package com.lorsatix.digitalsecurity_ext.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CustomerEligibleValidator_Factory implements Factory<CustomerEligibleValidator> {

    public final CustomerEligibleValidator get() {
        return new CustomerEligibleValidator();
    }

    public static final class InstanceHolder {
        static {
            new CustomerEligibleValidator_Factory();
        }
    }
}
