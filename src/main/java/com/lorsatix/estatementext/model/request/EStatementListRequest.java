/*
 * Query values for listing statements, each tagged with the name it is sent under. Page size and
 * sort order have no setters, so they always stay "20" and "DESC". The dates and type stay null
 * until their setters run.
 */
package com.lorsatix.estatementext.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class EStatementListRequest {

    @RequestParam(getName = "from")
    private String fromDate;
    @RequestParam(getName = "to")
    private String toDate;
    @RequestParam(getName = "statementType")
    private String statementType;
    @RequestParam(getName = "pageSize")
    private String pageSize = "20";
    @RequestParam(getName = "sortOrder")
    private String sortOrder = "DESC";

    public final void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
