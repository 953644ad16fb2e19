package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPdfBinding extends ViewDataBinding {

  /**
   * Exposes no views. The 0 matches onFieldChange() in the implementation, which handles no index.
   */
  public ActivityPdfBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
