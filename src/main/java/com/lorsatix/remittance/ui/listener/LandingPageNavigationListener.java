package com.lorsatix.remittance.ui.listener;

import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.RemitTransactionUIModel;

/** What the landing tabs (payees, history) ask of RemitLandingActivity. */
public interface LandingPageNavigationListener {
    void remitToPayee(PayeeUIModel model);

    void remitAgainFromHistory(RemitTransactionUIModel remitModel);

    void openPayeeHistoryDetail(RemitTransactionUIModel payeeInfoUIModel);
}
