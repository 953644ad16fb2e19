package com.lorsatix.accountdetails.components.ui.barchart;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * The header's credit/debit chart data for the months shown: one credit and one debit bar per
 * month (1-12), and whether the month has any transaction. Empty when there are no bars.
 */
public class BarChart {
    public final List<BarEntry> creditEntries;
    public final List<BarEntry> debitEntries;
    public final List<Integer> months;
    public final List<Boolean> hasTxnHistory;

    public BarChart(List<BarEntry> creditEntries, List<BarEntry> debitEntries, List<Integer> months,
                    List<Boolean> hasTxnHistory) {
        this.creditEntries = creditEntries;
        this.debitEntries = debitEntries;
        this.months = months;
        this.hasTxnHistory = hasTxnHistory;
    }

    public boolean isEmpty() {
        return creditEntries.isEmpty() && debitEntries.isEmpty();
    }
}
