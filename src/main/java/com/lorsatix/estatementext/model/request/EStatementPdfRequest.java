/*
 * Parameters naming one statement by id, month, year and type, the same four values that
 * convertStatement copies into EStatementModel. The fields can only be written through final
 * setters. Month and year stay 0 until set.
 */
package com.lorsatix.estatementext.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class EStatementPdfRequest {

    @RequestParam(getName = "statementId")
    private String statementId;
    @RequestParam(getName = "statementMonth")
    private int statementMonth;
    @RequestParam(getName = "statementYear")
    private int statementYear;
    @RequestParam(getName = "statementType")
    private String statementType;

    public final void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public final void setStatementMonth(int statementMonth) {
        this.statementMonth = statementMonth;
    }

    public final void setStatementYear(int statementYear) {
        this.statementYear = statementYear;
    }

    public final void setStatementType(String statementType) {
        this.statementType = statementType;
    }
}
