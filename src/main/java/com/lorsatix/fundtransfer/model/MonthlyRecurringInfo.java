/*
 * Describes a monthly repeating transfer by start date, end date and a recurrence type string.
 */
package com.lorsatix.fundtransfer.model;

import java.util.Calendar;

public class MonthlyRecurringInfo {
    public Calendar startDate;
    public String recurrenceType;
    public Calendar endDate;
}
