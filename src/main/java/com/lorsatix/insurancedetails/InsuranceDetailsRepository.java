/*
 * Declares a contract for refreshing insurance data, checking whether any exists, fetching
 * policies as an Observable and reading raw lists.
 */
package com.lorsatix.insurancedetails;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface InsuranceDetailsRepository {
    void refresh();

    boolean hasInsurance();

    Observable fetchPolicies(String policyNumber, String productCode, boolean fetchRiders);

    ArrayList getPolicySummaries();

    ArrayList getRiders();
    ArrayList getPolicies();
}
