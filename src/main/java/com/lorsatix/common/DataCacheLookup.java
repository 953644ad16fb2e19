/*
 * Func0 that reads one DataCache entry chosen by the mode set at construction: modes 0 and 1 both
 * yield KEY_APP_MODE as an Integer, and any other mode yields the gcid entry as a string.
 */
package com.lorsatix.common;

import com.lorsatix.dbschina.JUSTSDK.PerformanceMeasureManager;
import com.lorsatix.mfecore.data.DataCache;

import java.util.List;

import rx.functions.Func0;

public final class DataCacheLookup implements Func0 {
   public final int mode;

   public DataCacheLookup(int mode) {
  this.mode = mode;
}


   @Override
   public final Object call() {
      switch(this.mode) {
      case 0:
         // Throws if the entry is missing or is not an Integer.
         return ((Integer)DataCache.get(null, "KEY_APP_MODE")).intValue();
      case 1:
         return ((Integer)DataCache.get(null , "KEY_APP_MODE")).intValue();
      default:
         List records = PerformanceMeasureManager.records;
         return DataCache.get(null, "gcid").toString();
      }
   }
}
