/*
 * Reacts to a row chosen in the resident-status list of an EditPayeeRecipientFragment and writes
 * the choice back into that fragment. It stores the selected index, shows the status description,
 * shows or hides the residence-country field and sends page and button analytics. The status list
 * comes from the ResidentStatusUIModel captured at construction.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.view.View;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.remittance.models.ResidentStatus;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.ui.components.DBSSelectionRecyclerView;

import java.util.List;

public final class ResidentStatusSelectionListener implements DBSSelectionRecyclerView.OnSelectionChangeListener
{
    public final EditPayeeRecipientFragment owner;
    public final ResidentStatusUIModel residentStatus;

    @Override
    public final void onSelect(DBSSelectionRecyclerView.SelectionListItem listItem, int position)
    {
        ResidentStatusUIModel residentStatus = this.residentStatus;
        int countryVisibility = View.VISIBLE;
        List statuses = residentStatus.getResidentStatusList();
        // Positions beyond the list and a second tap on the current row are ignored, so analytics
        // fire only on a real change; for example, with three statuses and index 1 stored,
        // position 1 or 3 does nothing.
        if (statuses.size() > position && owner.residentStatusIndex != position) {
            
            owner.residentStatusIndex = position;
            owner.binding.residentStatus.setText(((ResidentStatus)statuses.get(position)).description);
            
            // The country field is visible only for a FOREIGN_RESIDENCE code, compared without
            // regard to case, when the fragment's residentIndicator is true; otherwise it is
            // hidden.
            if ("FOREIGN_RESIDENCE".equalsIgnoreCase(((ResidentStatus)statuses.get(position)).code) && owner.residentIndicator.booleanValue()) 
            {
                countryVisibility = View.VISIBLE;
            } else
            {
                countryVisibility = View.GONE;
            }
            owner.setCountryVisibility(countryVisibility);
            // Row 0 is tagged as resident and every other row, such as position 2, as
            // non_resident.
            if (position == 0)
            {
                owner.trackResidentStatusPage("resident");
                AutoTaggingAnalyticsHelper.getInstance().trackButton("AddPayeeRecipientFragment_resident_individual");
            } else
            {
                owner.trackResidentStatusPage("non_resident");
                AutoTaggingAnalyticsHelper.getInstance().trackButton("AddPayeeRecipientFragment_non_resident_individual");
            }
        }
    }
    
    public ResidentStatusSelectionListener(EditPayeeRecipientFragment owner, ResidentStatusUIModel residentStatus)
    {
        this.owner = owner;
        this.residentStatus = residentStatus;
    }
}
