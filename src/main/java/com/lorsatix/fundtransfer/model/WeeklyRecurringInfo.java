/*
 * Describes a weekly repeating transfer by its start and end dates plus the business day it runs
 * on.
 */
package com.lorsatix.fundtransfer.model;

import java.util.Calendar;

public class WeeklyRecurringInfo {
    public Calendar startDate;
    public Calendar endDate;
    public FTBusinessDay businessDay;
}
