/*
 * Lists the currencies, modes of operation, relation types and scheme codes that one eligibility
 * filter allows, each as a list of strings.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import java.util.List;

public class EligibleFilter {

   /**
    * Every list starts null, and with no Gson annotations the field names act as the JSON keys;
    * EligibleAccountFilter.isCNYFilter reads only currencies and handles its null.
    */
   private List<String> currencies = null;
   private List<String> modeOfOperation = null;
   private List<String> relationType = null;
   private List<String> schemeCode = null;

   public EligibleFilter() {
   }

   public List<String> getCurrencies() {
      return currencies;
   }

   public List<String> getModeOfOperation() {
      return modeOfOperation;
   }

   public List<String> getRelationType() {
      return relationType;
   }

   public List<String> getSchemeCode() {
      return schemeCode;
   }

   public void setCurrencies(List<String> currencies) {
      this.currencies = currencies;
   }

   public void setModeOfOperation(List<String> modeOfOperation) {
      this.modeOfOperation = modeOfOperation;
   }

   public void setRelationType(List<String> relationType) {
      this.relationType = relationType;
   }

   public void setSchemeCode(List<String> schemeCode) {
      this.schemeCode = schemeCode;
   }
}
