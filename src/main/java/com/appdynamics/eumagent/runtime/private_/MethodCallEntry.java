/*
 * Records one method call as a beacon entry and serializes it to JSON. The constructor sets the
 * optional payload, while the public identity fields start empty for later assignment. writeJson
 * emits a nested "mid" identity object, then optional args, return value and stack trace keys.
 */
package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.repacked.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A log beacon entry for certain method calls in certain classes.
 * 
 */
public class MethodCallEntry extends BeaconEntry {
    public boolean isInstanceMethod;
    public String className;
    public String methodName;
    public Object[] args;
    public Object returnValue;
    public Throwable throwable;

    public MethodCallEntry(Object[] args, Object returnValue, Throwable throwable, EventTime start, EventTime finish) {
        super("method-call", start, finish);

        // not optional:
        this.className = null;
        this.methodName = null;
        this.isInstanceMethod = false;
        // optional:
        this.args = args;
        this.returnValue = returnValue;
        this.throwable = throwable;
    }

    @Override
    public final void writeJson(JsonWriter out) throws IOException {
        // Only name/value pairs are written here, so the caller must already have opened the
        // enclosing JSON object.
        out.name("mid");

        out.beginObject();
            out.name("cls");
            out.value(className);
            out.name("mth");
            out.value(methodName);
            out.name("icm");
            out.value(isInstanceMethod);
        out.endObject();

        // A null args array omits the key, while an empty array still writes "args": [].
        if (args != null) {
            out.name("args");
            out.beginArray();
            for (Object arg : args) {
                JsonUtils.writeValue(out, arg);
            }
            out.endArray();
        }
        // A null return value omits "ret", so a void call and a null result look the same.
        if (returnValue != null) {
            out.name("ret");
            JsonUtils.writeValue(out, returnValue);
        }
        if (throwable != null) {
            // The throwable is serialized as JSON into a separate buffer, then embedded as one
            // string, so "stackTrace" holds escaped JSON text rather than a nested object.
            StringWriter strWriter = new StringWriter();
            JsonWriter stackWriter = new JsonWriter(strWriter);
            JsonUtils.writeThrowable(stackWriter, throwable, true, 0);
            out.name("stackTrace");
            out.value(strWriter.toString());
        }
    }
}
