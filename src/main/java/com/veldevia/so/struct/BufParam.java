package com.veldevia.so.struct;

/** A byte buffer that a call fills. */
public class BufParam {
    public byte[] DataBuf;
}
