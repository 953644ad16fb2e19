/*
 * Pairs the eligible-account responses for the from side and the to side, each an
 * EligibleAccountsResponse that stays null until its setter runs.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

public class EligibleFromToFilterResponse {
   /**
    * The two fields are independent: setting one never fills or checks the other.
    */
   private EligibleAccountsResponse eligibleFromAccountsResponse;
   private EligibleAccountsResponse eligibleToAccountsResponse;

   public EligibleFromToFilterResponse() {
   }

   public EligibleAccountsResponse getEligibleFromAccountsResponse() {
      return eligibleFromAccountsResponse;
   }

   public EligibleAccountsResponse getEligibleToAccountsResponse() {
      return eligibleToAccountsResponse;
   }

   public void setEligibleFromAccountsResponse(EligibleAccountsResponse eligibleFromAccountsResponse) {
      this.eligibleFromAccountsResponse = eligibleFromAccountsResponse;
   }

   public void setEligibleToAccountsResponse(EligibleAccountsResponse eligibleToAccountsResponse) {
      this.eligibleToAccountsResponse = eligibleToAccountsResponse;
   }
}
