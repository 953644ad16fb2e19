/*
 * InputStream whose every reading, skipping, marking and closing method is native. The Java side
 * only stores the constructor's length in s.
 */
package pdfviewer;

import java.io.InputStream;

public final class AIS extends InputStream {
    private final long s;

    public AIS(long length) {
        this.s = length;
    }

    @Override
    public native int read();

    @Override
    public native int read(byte[] b, int offset, int length);

    @Override
    public native long skip(long n);

    @Override
    public native int available();

    @Override
    public native void close();

    @Override
    public native void mark(int readLimit);

    @Override
    public native void reset();

    @Override
    public native boolean markSupported();
}
