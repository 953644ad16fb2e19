package com.veldevia.so.struct;

/** The face engine's version, filled by the engine. */
public class jyVersionParam {
    public String version;

    public String getVersion() {
        return version;
    }
}
