/*
 * Sends product clicks and filter-dropdown changes from the SD search screen back into
 * SDSearchFragment. A product click always calls searchCatalog with the catalog and product codes.
 * A filter change first passes the chosen SD type to the fragment's view model. It then sets the
 * shared AATaggingConstants.allLabel and tracks a dropdown button event that names the fragment's
 * page and that label.
 */
package com.lorsatix.investments.ui.search;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.ProductClickListener;
import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;
import com.lorsatix.investments.utils.AATaggingConstants;

import java.util.HashMap;

public final class SDSearchListener implements ProductClickListener, CustomFilterBottomSheetFragment.FilterChangeListener {
    public final SDSearchFragment fragment;
    public final int type;

    public SDSearchListener(SDSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onProductClick(String catalogCode, String productCode) {
        // Both branches call searchCatalog with the same arguments, so the type given at
        // construction does not change what a click does.
        switch (type) {
            case 0:
                this.fragment.searchCatalog(catalogCode, productCode);
                break;
            default:
                this.fragment.searchCatalog(catalogCode, productCode);
        }
    }

    @Override
    public final void onFilterChanged(String sdType) {
        fragment.viewModel.selectSDType(sdType);
        // Catalog type 2 matches the text against the structured-note labels, and every other
        // catalog type matches it against the structured-investment-product labels.
        if (fragment.catalogType == 2){
            // The check ignores case. Text that matches neither label falls into the last branch,
            // so unknown text in type 2 is tagged as dispersion.
            if (fragment.getString(R.string.investment_label_allstructnotes).equalsIgnoreCase(sdType)) {
                AATaggingConstants.allLabel = "all";
            }else if (fragment.getString(R.string.investment_label_structurednote).equalsIgnoreCase(sdType)) {
                AATaggingConstants.allLabel = "sn";
            }
            else
            {
                AATaggingConstants.allLabel = "dispersion";
            }
            HashMap<String, Object> customParams;
            customParams = new HashMap<>();
            String button = "btnDropdown_";
            customParams.put("app.page.pageInfo.pageName", fragment.getPageName());
            // The button name joins the prefix with the label just set. Picking the
            // structured-note entry, for example, gives btnDropdown_sn.
            customParams.put("app.button.buttonName",button + AATaggingConstants.allLabel);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(customParams);
            AutoTaggingAnalyticsHelper.getInstance().trackButton("SDSearchFragment_button_sn_type");

        }else
         {
            // The wording differs from the type 2 branch, but it follows the same pattern: all,
            // certain-series (pp), and everything else as non_pp.
            if (fragment.getString(R.string.investment_label_allstructuredinvpdts).equalsIgnoreCase(sdType)) {
                AATaggingConstants.allLabel = "all";
            }else if (fragment.getString(R.string.investment_label_certainseries).equalsIgnoreCase(sdType)) {
                AATaggingConstants.allLabel ="pp";
            }
            else
            {
                AATaggingConstants.allLabel = "non_pp";
            }
            HashMap<String, Object> customParams;
            customParams = new HashMap<>();
            customParams.put("app.page.pageInfo.pageName", fragment.getPageName());
            String button = "btnDropdown_";
            customParams.put("app.button.buttonName", button + AATaggingConstants.allLabel);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(customParams);
            // The event name differs from the type 2 branch's "sn_type", so the two catalog groups
            // can be told apart in the tracked data.
            AutoTaggingAnalyticsHelper.getInstance().trackButton("SDSearchFragment_button_sd_type");
        }
    }
}
