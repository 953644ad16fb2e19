/*
 * Holds typed, non-null references to four views: an error icon, an error text that is a
 * DBSMultiSpanTextView, a quotation text and the root NestedScrollView. The constructor only
 * assigns them, and the concrete subclass finds them in the tree and passes them in.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSMultiSpanTextView;

public abstract class CasaEmptyListViewCdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final DBSMultiSpanTextView errorText;

  @NonNull
  public final AppCompatTextView quotationText;

  @NonNull
  public final NestedScrollView rootScrollView;

  public CasaEmptyListViewCdBinding(Object _bindingComponent, View _root,
      AppCompatImageView errorIcon, DBSMultiSpanTextView errorText,
      AppCompatTextView quotationText, NestedScrollView rootScrollView) {
    super(_root, 0, _bindingComponent);
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.quotationText = quotationText;
    this.rootScrollView = rootScrollView;
  }
}
