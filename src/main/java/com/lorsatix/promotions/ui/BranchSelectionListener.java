/*
 * Handles a pick in a selection list on the appointment screen, where type 0 treats the position
 * as a branch and any other type as a time slot. The label shown comes from the list given to the
 * constructor, while the stored value comes from the activity's branches or times at the same
 * position, so both lists must be in the same order.
 */
package com.lorsatix.promotions.ui;

import com.lorsatix.ui.components.DBSSelectionRecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class BranchSelectionListener implements DBSSelectionRecyclerView.OnSelectionChangeListener
{
    public final MakeAppointmentActivity activity;
    public final List list;
    /**
     * Fixed at construction; 0 takes the branch path and every other value, not only 1, takes the
     * time path.
     */
    public final int type;

    @Override
    public final void onSelect(DBSSelectionRecyclerView.SelectionListItem selectionListItem, int position)
    {
        switch (this.type)
        {
            case 0:
                // The value is stored on the activity before the name is posted, because the
                // branch case of MakeAppointmentObserver matches this value against address codes
                // when the name arrives.
                activity.selectedBranchValue = activity.branches.get(position).getValue();
                activity.viewModel.setSelectedBranch((String) list.get(position));
                activity.viewModel.setSelectedBranchValue(activity.selectedBranchValue);
                return;
            default:
                activity.viewModel.selectedTimeValue(activity.times.get(position).getValue());
                activity.viewModel.setSelectedTime((String) list.get(position));
                return;
        }
    }

    public BranchSelectionListener(MakeAppointmentActivity activity, ArrayList branchName, int type)
    {
        this.type = type;
        this.activity = activity;
        this.list = branchName;
    }
}
