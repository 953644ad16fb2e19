/*
 * Declares the binding base for the elderly fixed-deposit landing layout. It keeps eight @NonNull
 * references: a total-balance card with currency and balance texts, two dividers, a toolbar, a
 * list and an empty-state layout.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentElderlyFdLandingBinding extends ViewDataBinding {

   @NonNull
   public final DBSTextView balanceText;

   @NonNull
   public final CardView cardView;

   @NonNull
   public final View dividerCard;

   @NonNull
   public final View dividerRecycler;

   @NonNull
   public final DBSTextView currencyText;

   @NonNull
   public final LinearLayout noAccountsLayout;

   @NonNull
   public final RecyclerView recyclerList;

   @NonNull
   public final Toolbar toolbar;

   /**
    * Parameters are matched by position. The Impl passes slots 3, 8, 9, 2, 11, 10, 6 and 7 in this
    * order, so reordering either side swaps views of the same type without any error.
    */
   public FragmentElderlyFdLandingBinding(Object bindingComponent, View view, CardView cardView,
                                          View view2, View view3, Toolbar toolbar, LinearLayout linearLayout, RecyclerView recyclerView
           , DBSTextView currencyText, DBSTextView dBSTextView3) {

      // 0 observed fields, which is why onFieldChange() in the Impl always returns false.
      super(view, 0, bindingComponent);
      this.cardView = cardView;
      this.dividerCard = view2;
      this.dividerRecycler = view3;
      this.toolbar = toolbar;
      this.noAccountsLayout = linearLayout;
      this.recyclerList = recyclerView;
      // Fields are assigned by parameter position, not by name. The parameter called currencyText
      // (the currency name) goes to currencyText, and the last text view (the total) to balanceText.
      this.balanceText = dBSTextView3;
      this.currencyText = currencyText;
   }
}
