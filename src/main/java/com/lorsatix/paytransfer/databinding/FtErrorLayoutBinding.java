/*
 * Exposes the error-state layout's root, retry text and title text in final fields that the
 * constructor sets once.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FtErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final DBSTextView retryView;

  @NonNull
  public final DBSTextView titleView;

  /**
   * Unlike the sibling bindings, this constructor takes the root first and the binding component
   * last, and the subclass calls it in that order.
   */
  public FtErrorLayoutBinding(View _root, RelativeLayout rootLayout, DBSTextView retryView,
      DBSTextView titleView, Object _bindingComponent) {
    // The 0 matches the Impl, whose onFieldChange() always returns false.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.retryView = retryView;
    this.titleView = titleView;
  }
}
