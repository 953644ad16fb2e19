/*
 * A BarDataSet labeled "Label" whose y range is set to 1 through 100 after construction, replacing
 * whatever range BarDataSet computed from the entries.
 */
package com.lorsatix.accountdetails.components.ui.barchart;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;

public class YAdjustedBarDataSet extends BarDataSet {


    public YAdjustedBarDataSet(ArrayList yVals) {
        super(yVals, "Label");
        mYMax = 100f;
        mYMin = 1f;
        
    }

    /**
     * Returns mYMax, which the constructor sets to 100.
     */
    @Override
    public final float getYMax(){
        return mYMax;
    }



}
