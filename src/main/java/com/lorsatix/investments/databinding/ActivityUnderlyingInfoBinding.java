/*
 * Holds three views, assetName, isin and toolbar, as final fields that a subclass constructor sets
 * once after finding them; the 0 passed to super means no local fields are observed.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityUnderlyingInfoBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView assetName;

  @NonNull
  public final DBSTextView isin;

  @NonNull
  public final Toolbar toolbar;

  public ActivityUnderlyingInfoBinding(Object _bindingComponent, View _root, DBSTextView assetName,
      DBSTextView isin, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.assetName = assetName;
    this.isin = isin;
    this.toolbar = toolbar;
  }
}
