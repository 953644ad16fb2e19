package com.veldevia.so.struct;

/**
 * Stand-in for the liveness SDK's native structs (no registry serves the SDK): a byte buffer that a
 * call fills.
 */
public class BufParam {
    public byte[] DataBuf;
}
