/*
 * Abstract binding for the transparent launcher screen that keeps its single FrameLayout,
 * launcherContainer, as a final field passed in by the subclass along with the root.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout launcherContainer;

  public ActivityTransparentLauncherBinding(Object _bindingComponent, View _root,
      FrameLayout launcherContainer) {
    super(_root, 0, _bindingComponent);
    this.launcherContainer = launcherContainer;
  }
}
