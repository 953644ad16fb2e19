package com.veldevia.so.struct;

/**
 * Stand-in for the liveness SDK's native structs (no registry serves the SDK): the engine's version.
 */
public class jyVersionParam {
    String version;

    public String getVersion() {
        return version;
    }
}
