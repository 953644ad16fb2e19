/*
 * Name parts of a sender: a full name, first name, middle initial, last name and a local-language
 * form, each written by a plain setter. Nothing here checks that the full name matches the
 * separate parts, so callers must keep them consistent.
 */
package com.lorsatix.remittance_ext.network.model.request.remitplacement;

import com.google.gson.annotations.SerializedName;

public class SenderName {
    @SerializedName("name")
    private String name;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("middleNameInitial")
    private String middleNameInitial;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("nameInLocalLanguage")
    private String nameInLocalLanguage;

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * The parameter is named middleName, but the value is sent under the key middleNameInitial.
     */
    public final void setMiddleNameInitial(String middleName) {
        this.middleNameInitial = middleName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNameInLocalLanguage(String localLanguageName) {
        this.nameInLocalLanguage = localLanguageName;
    }
}
