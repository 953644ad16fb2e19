/*
 * One contact row: its view type, header label, holder name and phone number.
 */
package com.lorsatix.contactus.model;

public class RelationshipManagerItem {

    public int viewType;

    public String label;

    public String accountHolderName;

    public String phoneNumber;

}
