/*
 * Name, gender and address of a payee, filled by Gson. After parsing, only the full name and the
 * address can be read or replaced.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDetails {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("middleNameInitial")
    @Expose
    private String middleNameInitial;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("address")
    @Expose
    private Address address;

    public final Address getAddress() {
        return address;
    }

    public final String getFullName() {
        return fullName;
    }

    /**
     * Stores the passed address reference as given, so later changes to that object show through
     * here and in any payee holding these details.
     */
    public final void setAddress(Address address) {
        this.address = address;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
