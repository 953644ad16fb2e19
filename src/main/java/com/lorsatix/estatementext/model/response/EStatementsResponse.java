/*
 * Response model for a statement listing that holds a statement type and a list of EStatement
 * entries, both mapped from JSON, plus an error flag kept on the object.
 */
package com.lorsatix.estatementext.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EStatementsResponse extends BaseResponse {

    @Expose
    @SerializedName("statementType")
    private String statementType;

    @Expose
    @SerializedName("eStatements")
    private List<EStatement> eStatements;
    private boolean error;

    public String getStatementType() {
        return statementType;
    }

    public List<EStatement> geteStatements() {
        return eStatements;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    public void seteStatements(List<EStatement> eStatements) {
        this.eStatements = eStatements;
    }
}
