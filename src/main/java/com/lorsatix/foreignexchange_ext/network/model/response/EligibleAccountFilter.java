/*
 * Holds account filters with an intent and answers whether the filter targets CNY alone.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import java.util.List;

public class EligibleAccountFilter {

   private List<EligibleFilter> filters;
   private String intent;

   public EligibleAccountFilter() {
   }

   /**
    * True only when the first filter lists exactly one currency equal to "CNY" with case ignored;
    * null or empty filters, null currencies, or a list such as ["CNY","USD"] give false, and
    * filters after the first are never checked.
    */
   public boolean isCNYFilter() {
      boolean isCNY = false;
      if (null != filters && filters.size() > 0) {
         List<String> currency = filters.get(0).getCurrencies();
         if (currency != null) {
            if (currency.size() == 1) {
               isCNY = "CNY".equalsIgnoreCase(currency.get(0));
            }
         }
      }
      return isCNY;
   }

   public List<EligibleFilter> getFilters() {
      return filters;
   }

   public String getIntent() {
      return intent;
   }

   public void setFilters(List<EligibleFilter> filters) {
      this.filters = filters;
   }

   public void setIntent(String intent) {
      this.intent = intent;
   }
}
