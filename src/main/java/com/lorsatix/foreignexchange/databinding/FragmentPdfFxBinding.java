/*
 * Holds final references to a PDFView and a toolbar from a PDF viewer layout; the generated
 * subclass supplies both from its mapped view array.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfFxBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Zero observed local fields go to ViewDataBinding.
     */
    public FragmentPdfFxBinding(Object _bindingComponent, View _root, PDFView pdfView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }
}
