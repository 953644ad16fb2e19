/*
 * Passes two kinds of user input from the time deposit landing page back into the fragment given
 * at construction: a currency chosen in the currency bottom sheet, and a tap on a menu item. Both
 * callbacks work only through that fragment's view model, analytics and menu action handler.
 */
package com.lorsatix.timedeposit.ui;

import android.view.View;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;

public final class LandingPageCurrencyListener implements TDSelectCurrencyBottomSheetFragment.OnCurrencySelectListener,
        DBSMenusView.OnMenuItemClickListener {
    public final TDLandingPageFragment fragment;

   public LandingPageCurrencyListener(TDLandingPageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCurrencySelected(CurrencyInfo currency) {
      TDLandingPageFragment page = this.fragment;
      CurrencyInfo selected = (page.viewModel).getSelectedPromoCurrency().getValue();
      // Acts only when the pick differs from the current one by currency code, or when nothing is
      // selected yet. Re-picking the same code changes nothing and sends no analytics event.
      if (selected == null || !selected.currencyCode.equals(currency.currencyCode)) {
         page.viewModel.getSelectedPromoCurrency().setValue(currency);
         AdobeAnalytics analytics = page.analytics;
         if (analytics != null) {
            Analytic analytic = analytics.getAnalytic("TDLandingPageFragment.currency_selection_row");
            if (analytic != null) {
               // The button name is "btnPromoFilter_" followed by the lower-cased code derived
               // from the currency name. For example, if toCurrencyCode returns "SGD", the name
               // becomes "btnPromoFilter_sgd".
               analytic.setButtonName(androidx.activity.ActivityOutlines.startBuilder("btnPromoFilter_")
                       .append(CurrencyUtil.toCurrencyCode(page.getContext(), currency.currencyName).toLowerCase()).toString());
               page.analytics.trackAction(analytic);
            }
         }
      }

   }

   @Override
   public final void onItemClick(View view, MenuItem item) {
      TDLandingPageFragment page = this.fragment;
      // The tap is reported through the handler, and the quick link opens only when the handler
      // invokes the callback it is given.
      page.menuActionHandler.trackClick(page.getContext(), item.getId(), status -> page.openQuickLink(item));
   }
}
