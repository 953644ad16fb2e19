/*
 * Callback contract between the pay-transfer tabs and their host: choosing a recipient, starting a
 * transfer action, changing tabs, and asking which tab is selected.
 */
package com.lorsatix.paytransfer.ui.all;

import com.lorsatix.paytransfer.model.response.RecipientModel;

public interface PayTransferTabsListener {

    void onRecipientSelected(RecipientModel model);

    void onTransferAction(final String transferType, final int parentPosition, final String currency, boolean isParent);

    void onTabChanged(String tabChanged);

    int getSelectedTab();
}
