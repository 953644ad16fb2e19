/*
 * Callback for a single-choice list: receives the chosen item, or a cancel.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import com.lorsatix.fundtransfer.model.ListItemData;

public interface SingleListItemSelectListener {
    void onItemSelected(ListItemData selectedItem);
    void onCancel();
}
