/*
 * Abstract binding for the foreign resident layout holding its root view, typed as LinearLayout,
 * and the country input field; the Impl subclass supplies them from slots 0 and 1 of its lookup.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ForeignResidentLayoutBinding extends ViewDataBinding {
  /**
   * The field countryContainer is the layout's top LinearLayout, the same view the binding was built from.
   */
  @NonNull
  public final LinearLayout countryContainer;

  /**
   * countryInput is the view with id resident_location, slot 1, so the field name does not follow
   * the id.
   */
  @NonNull
  public final DBSTextInputWithoutReactiveValidation countryInput;

  public ForeignResidentLayoutBinding(Object _bindingComponent, View _root, LinearLayout countryContainer,
      DBSTextInputWithoutReactiveValidation countryInput) {
    super(_root, 0, _bindingComponent);
    this.countryContainer = countryContainer;
    this.countryInput = countryInput;
  }
}
