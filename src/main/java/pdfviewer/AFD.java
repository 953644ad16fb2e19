/*
 * Subclass of AssetFileDescriptor whose accessors, stream factories, parcel methods, close and
 * toString are all native, so their results come from native code and not from the values passed
 * to the superclass.
 */
package pdfviewer;

import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class AFD extends AssetFileDescriptor {
    private final long s;

    /**
     * The superclass always receives a start offset of 0 with the given length, and the offset
     * argument is kept separately in s.
     */
    public AFD(ParcelFileDescriptor fd, long offset, long length) {
        super(fd, 0L, length);
        this.s = offset;
    }

    @Override
    public native long getStartOffset();

    @Override
    public native long getLength();

    @Override
    public native long getDeclaredLength();

    @Override
    public native ParcelFileDescriptor getParcelFileDescriptor();

    @Override
    public native FileDescriptor getFileDescriptor();

    @Override
    public native FileInputStream createInputStream();

    @Override
    public native FileOutputStream createOutputStream();

    @Override
    public native Bundle getExtras();

    @Override
    public native void close();

    @Override
    public native String toString();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel out, int flags);
}
