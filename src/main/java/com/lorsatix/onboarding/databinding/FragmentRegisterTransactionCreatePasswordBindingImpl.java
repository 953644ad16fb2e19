/*
 * Binds the transaction-password creation layout, whose root is a ScrollView, to this object
 * without any bound variables or expressions. The static viewIndexMap gives each view id an array
 * slot. The public constructor has mapBindings fill an array of views by those slots, and the
 * private constructor hands it to the superclass and stores this binding on the root. After that
 * the only state is dirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.onboarding.R;

public class FragmentRegisterTransactionCreatePasswordBindingImpl extends FragmentRegisterTransactionCreatePasswordBinding  {

   /**
    * Array slot for each view id in the layout; mapBindings keeps slot 0 for the root, so the ids
    * here take slots 1 to 15.
    */
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   static {
      viewIndexMap.put(R.id.cl_register_transaction_create_password, 1);
      viewIndexMap.put(R.id.tv_transaction_password_label, 2);
      viewIndexMap.put(R.id.divider_transaction_password, 3);
      viewIndexMap.put(R.id.ip_transaction_password_field, 4);
      viewIndexMap.put(R.id.tv_transaction_password_suggestion_label, 5);
      viewIndexMap.put(R.id.divider_confirm_transaction_password, 6);
      viewIndexMap.put(R.id.ip_confirm_transaction_password_field, 7);
      viewIndexMap.put(R.id.iv_transaction_password_suggest_1, 8);
      viewIndexMap.put(R.id.tv_transaction_password_suggest_1, 9);
      viewIndexMap.put(R.id.iv_transaction_password_suggest_2, 10);
      viewIndexMap.put(R.id.tv_transaction_password_suggest_2, 11);
      viewIndexMap.put(R.id.iv_transaction_password_suggest_3, 12);
      viewIndexMap.put(R.id.tv_transaction_password_suggest_3, 13);
      viewIndexMap.put(R.id.tv_transaction_password_note, 14);
      viewIndexMap.put(R.id.btn_next, 15);
   }

   /**
    * Nonzero means a binding pass is pending; -1 sets every bit, but invalidateAll in the
    * constructor replaces it with 1 before any pass runs.
    */
   public long dirtyFlags = -1;
   public FragmentRegisterTransactionCreatePasswordBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 16 is the array size: the root at slot 0 plus the 15 ids in viewIndexMap.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, viewIndexMap));
   }

   private FragmentRegisterTransactionCreatePasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
      super(bindingComponent, view);
      ((ScrollView) objects[0]).setTag(null);
      // Stores this binding on the root under the data-binding id, so the binding can later be
      // looked up from the view.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // No variables or expressions exist to push into views, so a pass only marks the binding
      // clean.
      synchronized (this) {
         dirtyFlags = 0;
      } 
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Stays true from invalidateAll until the next executeBindings.
         if (dirtyFlags != 0) {return true;} else {return false;}
      }
   }
      
   @Override
   public final void invalidateAll(){
      // Set under the lock before scheduling, so a pass that runs at once sees the flag and then
      // clears it.
      synchronized (this) {dirtyFlags = 1;}
      requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
      // No observable fields are registered, so no change here asks for a rebind.
      return false;
   }
}
