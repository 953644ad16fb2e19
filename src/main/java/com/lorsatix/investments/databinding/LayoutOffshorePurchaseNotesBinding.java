/*
 * Declares the two view references kept from the offshore purchase notes layout. One is the second
 * subscription description text, and the other is the root linear layout held in
 * subscriptionContainer. LayoutOffshorePurchaseNotesBindingImpl passes in both.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutOffshorePurchaseNotesBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView subscriptionDescription2;

  @NonNull
  public final LinearLayout subscriptionContainer;

  public LayoutOffshorePurchaseNotesBinding(Object _bindingComponent, View _root,
      DBSTextView subscriptionDescription2, LinearLayout subscriptionContainer) {
    super(_root, 0, _bindingComponent);
    this.subscriptionDescription2 = subscriptionDescription2;
    this.subscriptionContainer = subscriptionContainer;
  }
}
