/*
 * Declares a binding base with no view fields; the constructor passes the root and zero observed
 * fields up.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFcyDetailsBinding extends ViewDataBinding {

   public FragmentFcyDetailsBinding(Object bindingComponent, View view) {
      super(view, 0, bindingComponent);
   }
}
