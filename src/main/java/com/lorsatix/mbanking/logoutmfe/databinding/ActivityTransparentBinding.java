/*
 * Abstract binding base for the transparent activity layout, exposing no view fields of its own.
 */
package com.lorsatix.mbanking.logoutmfe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentBinding extends ViewDataBinding {

  public ActivityTransparentBinding(
    Object _bindingComponent, 
    View _root
  ) {
    super(_root, 0, _bindingComponent);
  }

  
}
