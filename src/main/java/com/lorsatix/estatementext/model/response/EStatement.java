/*
 * Gson model of one statement entry holding an id plus a year and a month; it has getters only, so
 * values come from deserialization, and fields absent from the JSON stay null or 0.
 */
package com.lorsatix.estatementext.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EStatement {

    @Expose
    @SerializedName("statementId")
    private String statementId;
    @Expose
    @SerializedName("statementYear")
    private int statementYear;
    @Expose
    @SerializedName("statementMonth")
    private int statementMonth;

    public final String getStatementId() {
        return statementId;
    }

    public final int getStatementMonth() {
        return statementMonth;
    }

    public final int getStatementYear() {
        return statementYear;
    }
}
