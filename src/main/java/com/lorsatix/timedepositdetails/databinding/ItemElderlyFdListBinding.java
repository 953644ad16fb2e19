/*
 * Declares the binding base for an elderly fixed-deposit list item. It holds @NonNull references
 * to a card, two dividers and four text views (title, amount, date, status), all set once by the
 * constructor.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemElderlyFdListBinding extends ViewDataBinding {

   @NonNull
   public final DBSTextView amountText;

   @NonNull
   public final CardView cardView;

   @NonNull
   public final DBSTextView dateText;

   @NonNull
   public final View dividerBottom;

   @NonNull
   public final View dividerTop;

   @NonNull
   public final DBSTextView statusText;

   @NonNull
   public final DBSTextView titleText;

   /**
    * Parameters are matched by position: the fourth view goes to titleText and the last to
    * statusText, so callers must pass them in this order.
    */
   public ItemElderlyFdListBinding(Object bindingComponent, View view, CardView cardView,
                                   View view2, View view3, DBSTextView dBSTextView, DBSTextView amountText, DBSTextView dateText, DBSTextView textView) {
      super(view, 0, bindingComponent);
      this.cardView = cardView;
      this.dividerTop = view2;
      this.dividerBottom = view3;
      this.titleText = dBSTextView;
      this.amountText = amountText;
      this.dateText = dateText;
      this.statusText = textView;
   }
}
