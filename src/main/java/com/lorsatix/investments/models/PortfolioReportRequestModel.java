/*
 * Holds a report type and a list of asset class entries for a portfolio report request. The getter
 * does not return the stored list. Instead, it maps each entry through the
 * portfolio_asset_class_list string array to the code at the same position in assetClassTypes, and
 * this mapping needs a Context.
 */
package com.lorsatix.investments.models;

import android.content.Context;

import com.lorsatix.investments.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PortfolioReportRequestModel {
    private ArrayList<String> assetClassArray;
    private String reportType;
    private Context context;

    private static final List<String> assetClassTypes =
            Arrays.asList("SIP", "SN", "PI", "OFFSHORE_UT","ONSHORE_UT","AMP");

    /**
     * Leaves context null, so getAssetClassArray then returns an empty list.
     */
    public PortfolioReportRequestModel() {
    }

    public PortfolioReportRequestModel(Context context) {
        this.context = context;
    }

    public ArrayList<String> getAssetClassArray() {
        return getAssetClassNames(context, assetClassArray);
    }

    public void setAssetClassArray(ArrayList<String> assetClassArray) {
        this.assetClassArray = assetClassArray;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public static ArrayList<String> getAssetClassNames(Context context, ArrayList<String> assetClassArray) {
        ArrayList<String> assetClassListDisplayNames = new ArrayList<String>();
        if(context == null) return assetClassListDisplayNames;
        for (int i = 0; i < assetClassArray.size(); i++) {
            // Each entry must appear in the resource array. An entry found at position 2 there
            // adds "PI", the third code in assetClassTypes.
            int idx =Arrays.asList(context.getResources().getStringArray(R.array.portfolio_asset_class_list)).
                    indexOf(assetClassArray.get(i));
            assetClassListDisplayNames.add(assetClassTypes.get(idx));
        }
        return assetClassListDisplayNames;
    }
}
