package com.lorsatix.ui.components;

import io.reactivex.functions.Consumer;

/**
 * Hands search text and list selections on to the selection screens: kind 2 is the search text of
 * a ListSelectionFragment or the selection of a DBSBottomSheetSelectionDailogfragment, kind 5 the
 * selection of a ListSelectionFragment.
 */
public final class ProxyClickListener implements Consumer<String>, DBSSelectionRecyclerView.OnSelectionChangeListener {

    public final Object target;
    public final int kind;

    public ProxyClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(String searchText) {
        ListSelectionFragment.filterItems((ListSelectionFragment) target, searchText);
    }

    @Override
    public void onSelect(DBSSelectionRecyclerView.SelectionListItem selectedItem, int position) {
        if (kind == 5) {
            ListSelectionFragment.handleItemSelected((ListSelectionFragment) target, selectedItem, position);
        } else {
            DBSBottomSheetSelectionDailogfragment.selectItem((DBSBottomSheetSelectionDailogfragment) target, selectedItem, position);
        }
    }
}
