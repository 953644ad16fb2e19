/*
 * Builds the PDF screen binding from three mapped view slots and keeps a single dirty bit, since
 * the layout has no expressions to evaluate.
 */
package com.lorsatix.estatement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.estatement.R;
import com.github.barteksc.pdfviewer.PDFView;

public class FragmentPdfEstatementBindingImpl extends FragmentPdfEstatementBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar goes to slot 1 and pdfView to slot 2; slot 0 is the root LinearLayout, which is
    // not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.pdfView, 2);
  }
  public long mDirtyFlags = -1;

  public FragmentPdfEstatementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentPdfEstatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the PDF view first, so slot 2 is passed before slot 1.
    super(bindingComponent,root,((PDFView) bindings[2]),((Toolbar) bindings[1]));
    // initialize components
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    // Runs last so that the binding is fully set up and tagged before a rebind is requested.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
