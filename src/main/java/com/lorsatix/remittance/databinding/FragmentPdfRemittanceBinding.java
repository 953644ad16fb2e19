/*
 * Holds the PDF screen's viewer and toolbar, set once from the subclass's slot array; the 0 passed
 * to the superclass means no observable fields are tracked.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfRemittanceBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentPdfRemittanceBinding(Object _bindingComponent, View _root,
      PDFView pdfView, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }
}
