/*
 * Abstract binding for a purchase notes screen holding a toolbar, one included offshore-notes
 * binding and a plain onshore notes view. Its constructor only stores what the concrete subclass
 * passes in.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUtPurchaseNoteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar infoToolbar;

  @NonNull
  public final LayoutOffshorePurchaseNotesBinding offshorePurchaseNotesView;

  /**
   * Typed only as View, so callers need a cast to reach anything more specific.
   */
  @NonNull
  public final View onshoreNotesView;

  public FragmentUtPurchaseNoteBinding(Object _bindingComponent, View _root, Toolbar infoToolbar,
      LayoutOffshorePurchaseNotesBinding offshorePurchaseNotesView, View onshoreNotesView) {
    // The 1 matches the single included binding, which the implementation watches as local field
    // 0.
    super(_root, 1, _bindingComponent);
    this.infoToolbar = infoToolbar;
    this.offshorePurchaseNotesView = offshorePurchaseNotesView;
    this.onshoreNotesView = onshoreNotesView;
  }
}
