/*
 * Five public string fields describing a SWIFT code, without accessors or checks.
 */
package com.lorsatix.remittance.models;

public class SwiftCode {
    public String bankCode;
    public String bankSwiftIdentifier;
    public String branchCode;
    public String countryIdentifier;
    public String locationCode;
}
