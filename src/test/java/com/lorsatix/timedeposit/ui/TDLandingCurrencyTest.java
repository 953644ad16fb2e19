package com.lorsatix.timedeposit.ui;

import static org.junit.Assert.assertSame;

import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.ui.viewmodel.LandingPageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TD landing: picking a currency in the sheet makes it the promo selection; picking
 * the selected code again keeps the current selection.
 */
@RunWith(RobolectricTestRunner.class)
public class TDLandingCurrencyTest {

    @Test
    public void aNewCurrencyIsSelectedAndTheSameCodeIsIgnored() {
        TDLandingPageFragment page = new TDLandingPageFragment();
        page.viewModel = new LandingPageViewModel(null);
        LandingPageCurrencyListener listener = new LandingPageCurrencyListener(page);

        CurrencyInfo usd = new CurrencyInfo("USD", "US Dollar");
        listener.onCurrencySelected(usd);
        assertSame(usd, page.viewModel.getSelectedPromoCurrency().getValue());

        listener.onCurrencySelected(new CurrencyInfo("USD", "US Dollar"));
        assertSame(usd, page.viewModel.getSelectedPromoCurrency().getValue());
    }
}
