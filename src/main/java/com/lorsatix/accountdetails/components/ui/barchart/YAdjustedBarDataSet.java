package com.lorsatix.accountdetails.components.ui.barchart;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;

public class YAdjustedBarDataSet extends BarDataSet {


    public YAdjustedBarDataSet(ArrayList yVals) {
        super(yVals, "Label");
        p = 100f;
        q = 1f;
        
    }

    /**
     * Returns p, which the constructor sets to 100.
     */
    @Override
    public final float a(){
        return p;
    }



}
