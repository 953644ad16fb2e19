/*
 * Writes the fixed pair "sev": "info" into the JSON object currently open in the writer.
 */
package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.repacked.gson.stream.JsonWriter;

import java.io.IOException;

public class SeverityInfoEntry
  extends BeaconEntry
{
  @Override
  public final void writeJson(JsonWriter writer)
    throws IOException
  {
    writer.name("sev");
    writer.value("info");
  }
}
