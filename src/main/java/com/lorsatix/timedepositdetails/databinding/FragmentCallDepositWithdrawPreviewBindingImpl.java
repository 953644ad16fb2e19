/*
 * Binds the withdraw preview layout. A static id-to-slot table lets ViewDataBinding.mapBindings()
 * collect seven views in one pass, the typed ones go to the base constructor, and the root is
 * tagged with this binding. The layout has no variables or observed fields, so the only state is
 * dirtyFlags. invalidateAll() sets it, executeBindings() clears it, and hasPendingBindings() reads
 * it under the object's lock.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButtonsView;
import com.lorsatix.timedepositdetails.ui.customview.TDDetDetailRowsDynamicLayout;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentCallDepositWithdrawPreviewBindingImpl extends FragmentCallDepositWithdrawPreviewBinding {

   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
    * take slots 1 to 6.
    */
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   /**
    * Starts at -1 with every bit set, so hasPendingBindings() reports pending work until the first call to executeBindings()
    * clears it.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.appBar, 1);
      viewIdMap.put(R.id.toolbar, 2);
      viewIdMap.put(R.id.card_view, 3);
      viewIdMap.put(R.id.dynamic_layout, 4);
      viewIdMap.put(R.id.cd_early_withdrawal_terms, 5);
      viewIdMap.put(R.id.withdraw_preview_btn, 6);
   }

   public FragmentCallDepositWithdrawPreviewBindingImpl(@NonNull final View view, @Nullable DataBindingComponent bindingComponent) {
      // 7 is the array size: the root plus six mapped ids. There are no included layouts, hence
      // null.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
   }

   // Views are mapped once and handed to the base binding
   private FragmentCallDepositWithdrawPreviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (DBSTextView) bindings[5],
              (TDDetDetailRowsDynamicLayout) bindings[4],
              (Toolbar) bindings[2], (TDDetCTAButtonsView) bindings[6]);

      // Slots 1, 3 and 0 are cast to their expected types here, so a layout whose views have other
      // types throws ClassCastException during construction.
      AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
      CardView cardView = (CardView) bindings[3];
      LinearLayout linearLayout = (LinearLayout) bindings[0];
      linearLayout.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);

      invalidateAll();

   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // With no expressions to evaluate, executing only marks the binding clean.
         dirtyFlags = 0;
      }
   }


   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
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
   public final void invalidateAll(){
      synchronized (this){
         // 1 just means non-zero. hasPendingBindings() tests only zero against non-zero.
         dirtyFlags = 1;
      }
      requestRebind();
   }

}
