package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Header row with a single text view, taken from slot 1 of the Impl's binding array.
 */
public abstract class ItemStListHeaderTransactionDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView transactionDate;

  public ItemStListHeaderTransactionDateBinding(Object _bindingComponent, View _root,
      AppCompatTextView transactionDate) {
    // The 0 means no observable fields, matching onFieldChange() in the Impl always returning false.
    super(_root, 0, _bindingComponent);
    this.transactionDate = transactionDate;
  }

}
