/*
 * Groups public AFD and AIS fields with one class-synchronized native static method.
 */
package pdfviewer;

public final class Loader {
    public AFD afd;
    public AIS ais;

    public static synchronized native void l(int i);
}
