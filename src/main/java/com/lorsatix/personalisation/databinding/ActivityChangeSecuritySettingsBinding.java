/*
 * Holds typed references to the change-security-settings screen's button, info label, selection
 * list and included toolbar binding. A subclass constructor assigns them once, from views it has
 * already located.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSelectionRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityChangeSecuritySettingsBinding extends ViewDataBinding {
  @NonNull public final DBSButton button;

  @NonNull public final DBSTextView infoLabel;

  @NonNull public final DBSSelectionRecyclerView selectionRecyclerView;

  @NonNull public final PersonalisationLayoutToolbarBinding toolbarBinding;

  public ActivityChangeSecuritySettingsBinding(Object _bindingComponent, View _root,
      DBSButton button, DBSTextView infoLabel, DBSSelectionRecyclerView selectionRecyclerView,
      PersonalisationLayoutToolbarBinding toolbarBinding) {
    // The 1 tells ViewDataBinding to track one observable local field, which the subclass uses for
    // the included toolbar binding.
    super(_root, 1, _bindingComponent);
    this.button = button;
    this.infoLabel = infoLabel;
    this.selectionRecyclerView = selectionRecyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
