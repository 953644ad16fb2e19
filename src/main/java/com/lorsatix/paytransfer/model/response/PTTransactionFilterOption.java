/*
 * Describes one transaction filter choice: a label, a start and end Calendar, and which
 * SelectedOption kind it is.
 */
package com.lorsatix.paytransfer.model.response;

import java.util.Calendar;

public class PTTransactionFilterOption {

    public enum SelectedOption {
        CURRENT_MONTH,
        ONE_MONTH_AGO,
        TWO_MONTHS_AGO,
        CUSTOM,
        DEFAULT,
        INFO_ICON
    }

    public String label;
    public Calendar startDate;
    public Calendar endDate;

    public SelectedOption selectedOption;

}
