/*
 * Base binding for the PDF statement layout, holding its PDFView and toolbar as final fields set
 * once in the constructor.
 */
package com.lorsatix.estatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfEstatementBinding extends ViewDataBinding {

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentPdfEstatementBinding(Object _bindingComponent, View _root, PDFView pdfView, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }
}
