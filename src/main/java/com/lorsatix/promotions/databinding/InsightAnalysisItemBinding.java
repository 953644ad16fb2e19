/*
 * Holds final references to one insight analysis list item: an icon, title, subtitle and
 * description inside a LinearLayout. No variables are bound and the base class is told there are
 * no observed fields, so whoever holds the binding sets the views directly.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class InsightAnalysisItemBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final DBSTextView subtitle;

  @NonNull
  public final DBSTextView title;

  public InsightAnalysisItemBinding(Object _bindingComponent, View _root,
      DBSTextView description, ImageView icon, DBSTextView subtitle, LinearLayout layout,
      DBSTextView title) {
    // The 0 tells the base class there are no observed fields, so no field changes are tracked for
    // this item.
    super(_root, 0, _bindingComponent);
    this.description = description;
    this.icon = icon;
    this.subtitle = subtitle;
    this.layout = layout;
    this.title = title;
  }
}
