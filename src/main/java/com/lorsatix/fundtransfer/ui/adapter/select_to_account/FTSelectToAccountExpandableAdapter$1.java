/*
 * Expand/collapse listener whose four callbacks, for parent and child expansion and collapse, are
 * all empty, so registering it makes those events do nothing.
 */
package com.lorsatix.fundtransfer.ui.adapter.select_to_account;

import com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.ExpandableRecyclerViewAdapter;

class FTSelectToAccountExpandableAdapter$1 implements ExpandableRecyclerViewAdapter.ParentExpandCollapseListener {
    public void onParentExpanded(int parentPosition) {
    }

    public void onParentCollapsed(int parentPosition) {
    }

    public void onChildExpanded(int parentPosition, int childPosition) {
    }

    public void onChildCollapsed(int parentPosition, int childPosition) {
    }
}
