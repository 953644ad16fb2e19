/*
 * Holds seven views, among them a SwitchCompat, a Toolbar and three DBSTextViews, as final fields
 * assigned once from the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

/**
 * This class will be used as super class to binding information available via fragment_telderex layout
 */
public abstract class FragmentTelderexBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;
  @NonNull
  public final SwitchCompat balanceSwitch;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final DBSTextView balanceAmountText;
  @NonNull
  public final DBSTextView balanceText;
  @NonNull
  public final DBSTextView infoText;
  /**
   * The views arrive already found by a subclass and are stored as given. The order of the three
   * DBSTextView parameters is the only thing that tells them apart.
   */
  public FragmentTelderexBinding(final Object _bindingComponent, final View _root,
      final View backgroundView, final SwitchCompat balanceSwitch,
      final ConstraintLayout rootLayout, final Toolbar toolBar,
      final DBSTextView balanceAmountText, final DBSTextView balanceText, final DBSTextView infoText) {
    // The 0 reserves no local field slots, so nothing can be registered for observation in this
    // binding.
    super(_root, 0, _bindingComponent);
    this.backgroundView = backgroundView;
    this.balanceSwitch = balanceSwitch;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
    this.balanceAmountText = balanceAmountText;
    this.balanceText = balanceText;
    this.infoText = infoText;
  }
}
