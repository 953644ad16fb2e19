/*
 * Base binding for this screen; it exposes no views and tracks no observable local fields.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeldeRexBinding extends ViewDataBinding {
  public ActivityTeldeRexBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
