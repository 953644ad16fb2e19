/*
 * Maps one currency entry from JSON, a code and a display priority, both kept as strings.
 */
package com.lorsatix.foreignexchange_ext.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyCode {

   @SerializedName("code")
   @Expose
   private String code;
   /**
    * Priority stays text, so ordering by it as a string puts "10" before "9"; numeric order needs
    * a parse first.
    */
   @SerializedName("displayPriority")
   @Expose
   private String displayPriority;

   public CurrencyCode() {
   }

   public String getCode() {
      return code;
   }

   public String getDisplayPriority() {
      return displayPriority;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public void setDisplayPriority(String displayPriority) {
      this.displayPriority = displayPriority;
   }
}
