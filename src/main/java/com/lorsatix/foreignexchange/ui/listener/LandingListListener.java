/*
 * Callback for a tap on a currency row in the landing list.
 */
package com.lorsatix.foreignexchange.ui.listener;

import com.lorsatix.foreignexchange.models.ExchangeCurrency;

public interface LandingListListener {
    void onCurrencyClicked(ExchangeCurrency exchangeCurrency);
}
