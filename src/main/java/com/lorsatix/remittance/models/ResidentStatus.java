/*
 * Plain code and description pair held as public strings, without accessors or checks.
 */
package com.lorsatix.remittance.models;

public class ResidentStatus {
    public String code;
    public String description;
}
