package pdfviewer;

/**
 * Mutable holder with an int, a long and a boolean field.
 */
public final class Value {
    public int i;
    public long j;
    public boolean z;
}
