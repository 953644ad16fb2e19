/*
 * A policy that reports its kind through getPolicyType.
 */
package com.prinevia.api.v5;

public interface ZDefendPolicy
{
    public ZDefendPolicyType getPolicyType();
}
