/*
 * Records which transfer limits a user has changed: three domestic limits, two remittance limits
 * and a domestic daily count, plus an error. A null limit, or a count equal to DEF_VALUE_INT,
 * means that item was not changed, and the isAny...Updated methods test for exactly that.
 * isAnyValueIncremented compares the new values with old ones passed in and stores the result for
 * later isAnyLimitIncreased calls.
 */
package com.lorsatix.personalisation.models.limit;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.PSError;

public class UpdatedLimitInfo extends BaseDataModel {

    /**
     * Marks dtDailyCount as not updated. The field starts at this value, and
     * isDomesticTransferDailyCountUpdated compares against it.
     */
    public static final int DEF_VALUE_INT = -1;
    private TransactionLimitInfo dtAnnualLimit;
    private TransactionLimitInfo dtDailyLimit;
    private TransactionLimitInfo dtSingleLimit;
    private TransactionLimitInfo remitDailyLimit;
    private TransactionLimitInfo remitSingleLimit;
    public PSError error;
    private int dtDailyCount = DEF_VALUE_INT;
    private boolean isAnyLimitIncreased;

    public static int getDefValueInt() {
        return DEF_VALUE_INT;
    }

    private boolean isValueIncreased(int newValue, int oldValue) {
        return newValue > oldValue;
    }

    private boolean isValueIncreased(TransactionLimitInfo newValue, Double oldValue) {
        // A limit that was not updated (null) never counts as increased. Otherwise the new current
        // value is compared with the old one, so 8000.0 against 5000.0 gives true and 5000.0
        // against 5000.0 gives false.
        return newValue != null && newValue.getCurrentValue() > oldValue;
    }

    public TransactionLimitInfo getDtAnnualLimit() {
        return dtAnnualLimit;
    }

    public int getDtDailyCount() {
        return dtDailyCount;
    }

    public TransactionLimitInfo getDtDailyLimit() {
        return dtDailyLimit;
    }

    public TransactionLimitInfo getDtSingleLimit() {
        return dtSingleLimit;
    }

    public PSError getError() {
        return error;
    }

    public TransactionLimitInfo getRemitDailyLimit() {
        return remitDailyLimit;
    }

    public TransactionLimitInfo getRemitSingleLimit() {
        return remitSingleLimit;
    }

    public boolean isAnyDomesticTransferValueUpdated() {
        // True if any domestic limit is set or the count has moved off -1; for example, calling
        // only setDtDailyCount(5) gives true.
        return getDtSingleLimit() != null || getDtDailyLimit() != null || getDtAnnualLimit() != null || getDtDailyCount() != DEF_VALUE_INT;
    }

    public boolean isAnyLimitIncreased() {
        return this.isAnyLimitIncreased;
    }

    public boolean isAnyRemitValueUpdated() {
        return getRemitDailyLimit() != null || getRemitSingleLimit() != null;
    }

    public boolean isAnyValueIncremented(Double oldDtDailyLimit, Double oldDtSingleLimit, Double oldDtAnnualLimit, int oldDtDailyCount, Double oldRemitDailyLimit, Double oldRemitSingleLimit) {
        // Checks the six items in order and stops at the first increase. The count uses plain int
        // comparison, so an unset count of -1 against an old count of 3 is false. The result is
        // stored before it is returned, so isAnyLimitIncreased reflects it only after this method
        // runs and is false before then.
        this.isAnyLimitIncreased = (((isValueIncreased(getDtDailyLimit(), oldDtDailyLimit) || isValueIncreased(getDtSingleLimit(), oldDtSingleLimit)) || isValueIncreased(getDtAnnualLimit(), oldDtAnnualLimit)) || isValueIncreased(getDtDailyCount(), oldDtDailyCount)) || isValueIncreased(getRemitDailyLimit(), oldRemitDailyLimit) || isValueIncreased(getRemitSingleLimit(), oldRemitSingleLimit);
        return this.isAnyLimitIncreased;
    }

    public boolean isDomesticTransferDailyCountUpdated() {
        return getDtDailyCount() != DEF_VALUE_INT;
    }

    public void setDtAnnualLimit(TransactionLimitInfo transactionLimitInfo) {
        this.dtAnnualLimit = transactionLimitInfo;
    }

    public void setDtDailyCount(int dtDailyCount) {
        this.dtDailyCount = dtDailyCount;
    }

    public void setDtDailyLimit(TransactionLimitInfo transactionLimitInfo) {
        this.dtDailyLimit = transactionLimitInfo;
    }

    public void setDtSingleLimit(TransactionLimitInfo transactionLimitInfo) {
        this.dtSingleLimit = transactionLimitInfo;
    }

    public void setError(PSError error) {
        this.error = error;
    }

    public void setRemitDailyLimit(TransactionLimitInfo transactionLimitInfo) {
        this.remitDailyLimit = transactionLimitInfo;
    }

    public void setRemitSingleLimit(TransactionLimitInfo transactionLimitInfo) {
        this.remitSingleLimit = transactionLimitInfo;
    }
}
