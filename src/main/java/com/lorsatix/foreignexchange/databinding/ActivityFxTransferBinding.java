/*
 * Abstract binding for a layout that exposes a single FrameLayout; the generated subclass finds
 * that frame and manages rebinding.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFxTransferBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout transferFrame;

  /**
   * Receives the frame that the subclass found by mapping the root view.
   */
  public ActivityFxTransferBinding(Object _bindingComponent, View _root, FrameLayout transferFrame) {
    // The 0 matches onFieldChange() in the implementation, which handles no index.
    super(_root, 0, _bindingComponent);
    this.transferFrame = transferFrame;
  }
}
