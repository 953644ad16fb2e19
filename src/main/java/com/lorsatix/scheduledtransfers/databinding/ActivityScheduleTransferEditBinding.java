/*
 * Gives typed access to the edit activity layout's FrameLayout, which
 * ActivityScheduleTransferEditBindingImpl looks up and passes in.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScheduleTransferEditBinding extends ViewDataBinding {

  /**
   * Filled by the subclass from slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final FrameLayout frameContainer;

  public ActivityScheduleTransferEditBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    super(_root, 0, _bindingComponent);
    this.frameContainer = frameContainer;
  }
}
