/*
 * Inserts batches of beacons into one SQLite table and caps the table's size. Each beacon is
 * inserted through the helper. If any insert succeeds, rows past maxRows are deleted, keeping the
 * newest by timestamp.
 */
package com.appdynamics.eumagent.runtime.private_;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.util.ArrayList;

public final class BeaconTableTrimmer
{
  public final BeaconStore.Callback callback;
  public final SQLiteDatabase database;
  public final int maxRows;
  public final String tableName;
  
  /**
   * The writable database is fetched once here and reused by every later trim call.
   */
  public BeaconTableTrimmer(BeaconDbHelper helper, String tableName, BeaconStore.Callback callback, int maxRows)
  {
    this.callback = callback;
    database = helper.getWritableDatabase();
    this.maxRows = maxRows;
    this.tableName = tableName;
  }
  
  public final void trimOldBeacons(ArrayList beacons)
    throws IOException
  {
    if (beacons.isEmpty()) {
      return;
    }
    boolean inserted = false;
    // Unchecked cast: every element must be a ChildAccountSelector, or the loop throws
    // ClassCastException.
    for (ChildAccountSelector beacon : (ArrayList<ChildAccountSelector>) beacons)
    {
      if (BeaconDbHelper.insertBeacon(database, tableName, beacon)) {
        inserted = true;
      }
    }
    // Trimming is skipped when no insert reports success.
    if (inserted)
    {
      // Example: with maxRows 100 and 130 rows, OFFSET 100 selects the 30 oldest rows for
      // deletion; LIMIT -1 means no upper limit in SQLite.
      SQLiteDatabase db = database;
      String table = tableName;
      int offset = maxRows;
      int limit = BeaconDbHelper.beaconLimit;
      // keep only the newest maxRows rows
      SQLiteStatement statement = db.compileStatement("DELETE FROM " + table + " WHERE ROWID IN (SELECT ROWID FROM "
          + table + " ORDER BY timestamp DESC LIMIT -1 OFFSET " + offset + ")");
      int dropped = statement.executeUpdateDelete();
      statement.close();
      Object[] logArgs = new Object[1];
      logArgs[0] = Integer.valueOf(dropped);
      ADLog.log(1, "Dropped %d old beacons from db.", logArgs);
    }
    beacons.isEmpty();
  }
}
