/*
 * Concrete binding for the PDF activity layout. It finds the root CoordinatorLayout and four views
 * by resource id, tags the root with itself and keeps one dirty flag. No view is exposed as a
 * field and no variable is bound, so executeBindings() only resets the flag.
 */
package com.lorsatix.foreignexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.foreignexchange.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

  /**
   * Maps each resource id to its slot in the array mapBindings returns; slot 0 is the root, so the
   * ids take slots 1 to 4.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appbar_layout, 1);
    viewsWithIds.put(R.id.pdf_toolbar, 2);
    viewsWithIds.put(R.id.pdf_page_scroll, 3);
    viewsWithIds.put(R.id.pdf_render_image_view, 4);
  }

  /**
   * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 0x1, and executeBindings() clears it
   * to 0.
   */
  public long dirtyFlags = -1L;

  public ActivityPdfBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    // The count of 5 is the root plus the four ids above, and it must stay above the highest index
    // in viewsWithIds, which is 4.
    Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds);
    AppBarLayout appbarLayout = (AppBarLayout) objects[1];
    ScrollView pdfPageScroll = (ScrollView) objects[3];
    AppCompatImageView pdfRenderImageView = (AppCompatImageView) objects[4];
    Toolbar pdfToolbar = (Toolbar) objects[2];
    ((CoordinatorLayout) objects[0]).setTag(null);
    // Lets a lookup of the binding from the root view return this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int fieldId, Object object) {
    return false;
  }
}
