package com.veldevia.so.struct;

/** The data pack the face engine builds from the captured frames. */
public class jyDataParam {
    public byte[] DataBuf;
}
