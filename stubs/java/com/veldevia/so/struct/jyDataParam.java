package com.veldevia.so.struct;

/**
 * Stand-in for the liveness SDK's native structs (no registry serves the SDK): the picture data
 * that the engine hands out.
 */
public class jyDataParam {
    public byte[] DataBuf;
}
