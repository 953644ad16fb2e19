/*
 * Holds a list of EligibleFilter entries in a public field, matched by Gson to the key
 * eligibleFilters under its default naming policy.
 */
package com.lorsatix.investmentsExt.network.model.response;

import java.util.List;

public class EligibleAccountFilter {
    public List<EligibleFilter> eligibleFilters;
}
