/*
 * Updates the time deposit landing page from two observed values, with observerType choosing the
 * branch. For the overview value, an error shows a dialog and hides the details group. A non-empty
 * currency list shows the details and writes the first currency into the view model's selected
 * promo currency. For a currency value, the flag and currency label are filled, and two row
 * containers are rebuilt from the view model's fund lists for that currency code. Every change
 * goes through the fragment's binding, view model and uiUtils, so those must be ready before a
 * value is delivered.
 */
package com.lorsatix.timedeposit.ui;

import android.view.View;

import androidx.emoji.text.EmojiCompat;
import androidx.lifecycle.Observer;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.LandingPageOverviewModel;
import com.lorsatix.timedeposit.ui.customview.TDFundRowView;
import com.lorsatix.timedeposit.utils.EmojiUtils;

import java.util.List;

public final class LandingPageObserver implements Observer {
   // 0 observes the landing page overview, any other value observes the selected promo currency
   public final int observerType;
   public final TDLandingPageFragment fragment;

   public LandingPageObserver(TDLandingPageFragment fragment, int observerType) {
      this.observerType = observerType;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.observerType) {
      case 0: {
         TDLandingPageFragment page = this.fragment;
         LandingPageOverviewModel overview = (LandingPageOverviewModel)value;
         if (overview.getError() != null) {
            com.lorsatix.timedeposit.model.Error error = overview.getError();
            int errorStatus = error.errorStatus;
            // Statuses 0 and 2 use the four-argument dialog overload with null as its last
            // argument. Any other status uses the three-argument form.
            if (errorStatus != 0 && errorStatus != 2) {
               page.uiUtils.showAlertDialog(error.errorMessage, page.getString(R.string.generic_digibank_alert), page.getString(R.string.time_deposit_ok_button));
            } else {
               page.uiUtils.showAlertDialog(error.errorMessage, page.getString(R.string.generic_digibank_alert), page.getString(R.string.time_deposit_ok_button), null);
            }

            // The details group is hidden for every error, whatever its status.
            page.binding.detailsGroup.setVisibility(View.GONE);
         } else {
            List currencies = overview.getCurrencyList();
            if (currencies != null && !currencies.isEmpty()) {
               page.binding.detailsGroup.setVisibility(View.VISIBLE);
               // The first currency in the list becomes the default selection. Setting it notifies
               // any observer of the selected promo currency, including this class's currency
               // branch if it is registered there.
               CurrencyInfo firstCurrency = (CurrencyInfo)currencies.get(0);
               page.viewModel.getSelectedPromoCurrency().setValue(firstCurrency);
            } else {
               // A null or empty currency list is handled like an error, using the default
               // message.
               page.uiUtils.showAlertDialog(page.getString(R.string.default_error_msg), page.getString(R.string.digibank_alert), page.getString(R.string.alert_ok));
               page.binding.detailsGroup.setVisibility(View.GONE);
            }
         }
         break;
      }
      default: {
         TDLandingPageFragment page = this.fragment;
         CurrencyInfo currency = (CurrencyInfo)value;

         // If building the flag text throws IllegalStateException, the flag is not set here. The
         // work is passed to an EmojiCompat init callback built from the page and this currency.
         try {
            page.binding.currencySelectionRow.flag.setText(EmojiUtils.getFlagEmojiSequence(currency.getFlagEmoji()));
         } catch (IllegalStateException e) {
            EmojiCompat.get().registerInitCallback(new TDLandingPageFragment$5(page, currency));
         }

         page.binding.currencySelectionRow.currencyShort.setText(currency.currencyName);
         // The false flag selects the list shown in the existing funds section, and true selects
         // the new funds section below.
         List<FundPromoInfo> funds = page.viewModel.getFunds(false, currency.currencyCode);
         if (funds != null && !funds.isEmpty()) {
            page.binding.existingFundsGroup.setVisibility(View.VISIBLE);
            // Old rows are cleared because this branch runs again on every currency change.
            // Without it, rows from earlier currencies would pile up.
            page.binding.existingFundsRowsContainer.removeAllViews();

            for(int i = 0; i < funds.size(); ++i) {
               FundPromoInfo fundInfo = funds.get(i);
               // Null entries are skipped and produce no row.
               if (fundInfo != null) {
                  TDFundRowView rowView = new TDFundRowView(page.binding.existingFundsRowsContainer.getContext());
                  String amount = fundInfo.promoSubtitle;
                  rowView.amountText.setText(rowView.getContext().getString(R.string.time_deposit_amount_value, amount));
                  String period = fundInfo.promoTitle;
                  int periodRes = fundInfo.promoTextRes;
                  // The period line is formatted with each fund's own string resource, while the
                  // amount and rate lines use fixed formats.
                  rowView.periodText.setText(rowView.getContext().getString(periodRes, period));
                  String rate = fundInfo.promoDescription;
                  rowView.rateText.setText(rowView.getContext().getString(R.string.time_deposit_rate_value, rate));
                  rowView.setTag(fundInfo.promoSubtitle);
                  // Only the final index passes true. With 3 funds, i = 2 is the only row that
                  // gets true.
                  rowView.setDividerIndent(i == funds.size() - 1);
                  // Each row gets its own click handler bound to its fund.
                  rowView.setOnClickListener(new TDLandingPageFragment$6(page, fundInfo));
                  page.binding.existingFundsRowsContainer.addView(rowView);
               }
            }
         } else {
            page.binding.existingFundsGroup.setVisibility(View.GONE);
         }

         // Same build as above, for the new funds list, its container and its own click handler
         // type.
         List<FundPromoInfo> newFunds = page.viewModel.getFunds(true, currency.currencyCode);
         if (newFunds != null && !newFunds.isEmpty()) {
            page.binding.newFundsGroup.setVisibility(View.VISIBLE);
            page.binding.newFundsRowsContainer.removeAllViews();

            for(int i = 0; i < newFunds.size(); ++i) {
               FundPromoInfo fundInfo = newFunds.get(i);
               if (fundInfo != null) {
                  TDFundRowView rowView = new TDFundRowView(page.binding.newFundsRowsContainer.getContext());
                  String amount = fundInfo.promoSubtitle;
                  rowView.amountText.setText(rowView.getContext().getString(R.string.time_deposit_amount_value, amount));
                  String period = fundInfo.promoTitle;
                  int periodRes = fundInfo.promoTextRes;
                  rowView.periodText.setText(rowView.getContext().getString(periodRes, period));
                  String rate = fundInfo.promoDescription;
                  rowView.rateText.setText(rowView.getContext().getString(R.string.time_deposit_rate_value, rate));
                  rowView.setTag(fundInfo.promoSubtitle);
                  rowView.setDividerIndent(i == newFunds.size() - 1);
                  rowView.setOnClickListener(new TDLandingPageFragment$7(page, fundInfo));
                  page.binding.newFundsRowsContainer.addView(rowView);
               }
            }
         } else {
            page.binding.newFundsGroup.setVisibility(View.GONE);
         }
      }
      }

   }
}
