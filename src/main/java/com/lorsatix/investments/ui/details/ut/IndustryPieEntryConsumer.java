/*
 * Turns each top-industry item it receives into a pie slice, appending the slice and the item's
 * color resource id to two lists in step, so both lists share one index per industry.
 */
package com.lorsatix.investments.ui.details.ut;

import com.lorsatix.investments.models.FundDiversificationDetails;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class IndustryPieEntryConsumer implements Consumer {

    public final ArrayList pieEntries;
    public final float total;
    public final ArrayList industryIds;

    public IndustryPieEntryConsumer(ArrayList entries, float totalAmount, ArrayList ids) {
        this.pieEntries = entries;
        this.total = totalAmount;
        this.industryIds = ids;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList pieEntries = this.pieEntries;
        float independentAmount = this.total;
        ArrayList industryIds = this.industryIds;
        // A percentage of 15 against a total of 60 gives 15 / 60 * 100 = 25; a zero total gives
        // Infinity, or NaN if the percentage is zero too.
        float value = ((FundDiversificationDetails.TopIndustry) obj).percentage / independentAmount * 100;
        pieEntries.add(new PieEntry(value));
        industryIds.add(Integer.valueOf(((FundDiversificationDetails.TopIndustry) obj).colorResId));
    }

}
