/*
 * Binds the elderly fixed-deposit landing layout. One mapBindings() pass fills fourteen slots from
 * the static id table; eight are passed to the base constructor, the rest are only cast, and the
 * root is then tagged with this binding. Rebind state is a single dirtyFlags value guarded by this
 * object's lock. invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is non-zero.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentElderlyFdLandingBindingImpl extends FragmentElderlyFdLandingBinding {

   /**
    * Maps each resource id to a slot index from 1 through 13. Slot 0 is the root ConstraintLayout.
    */
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * -1 sets every bit, so a rebind counts as pending until executeBindings() first runs.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.app_bar_elderly_casa_details, 1);
      viewIdMap.put(R.id.elderly_details_toolbar, 2);
      viewIdMap.put(R.id.cardview_total_balance, 3);
      viewIdMap.put(R.id.txt_card_title, 4);
      viewIdMap.put(R.id.txt_total_bal_text, 5);
      viewIdMap.put(R.id.txt_currency_name, 6);
      viewIdMap.put(R.id.txt_total_bal, 7);
      viewIdMap.put(R.id.divider_card, 8);
      viewIdMap.put(R.id.divider_recycler, 9);
      viewIdMap.put(R.id.recycler_list, 10);
      viewIdMap.put(R.id.no_accounts_view, 11);
      viewIdMap.put(R.id.error_icon, 12);
      viewIdMap.put(R.id.error_text, 13);
   }

   public FragmentElderlyFdLandingBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
      // 14 slots: the root plus thirteen mapped ids, with no included layouts.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
   }

   // Views are mapped once and handed to the base binding
   private FragmentElderlyFdLandingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

      // Slot 6 (txt_currency_name) reaches currencyText and slot 7 (txt_total_bal) reaches
      // balanceText through the base constructor's positional mapping.
      super(bindingComponent, view, (CardView) bindings[3],
              (View) bindings[8],
              (View) bindings[9],
              (Toolbar) bindings[2],
              (LinearLayout) bindings[11],
              (RecyclerView) bindings[10],
              (DBSTextView) bindings[6],
              (DBSTextView) bindings[7]);

      // Casting slots 1, 4, 5, 12 and 13 throws ClassCastException if the inflated view has a
      // different type. No field keeps these views.
      AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
      DBSTextView titleText = (DBSTextView) bindings[4];
      DBSTextView totalBal = (DBSTextView) bindings[5];
      AppCompatImageView errorIcon = (AppCompatImageView) bindings[12];
      DBSMultiSpanTextView errorText = (DBSMultiSpanTextView) bindings[13];
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
      constraintLayout.setTag(null);
      // Stores this binding on the root under the library's dataBinding id, so the binding can
      // later be fetched from the view.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // With no bound expressions, executing only marks the binding clean.
         dirtyFlags = 0;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
