/*
 * Binds the transaction terms layout without variables or expressions, exposing its root
 * ConstraintLayout through termsLayout. mapBindings fills a seven-slot array from viewIndexMap,
 * and the private constructor passes slot 0 to the superclass, clears its tag and stores this
 * binding on the view. A pass then only resets dirtyFlags, which invalidateAll sets.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.onboarding.R;

public class FragmentRegisterTransactionTermsAndConditionsBindingImpl extends FragmentRegisterTransactionTermsAndConditionsBinding  {

   /**
    * Slots 1 to 6 for the mapped ids; only slot 0 reaches a field.
    */
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   static {
      viewIndexMap.put(R.id.btn_next, 1);
      viewIndexMap.put(R.id.layout_terms_conditions, 2);
      viewIndexMap.put(R.id.cb_terms_n_conditions, 3);
      viewIndexMap.put(R.id.tv_terms_n_conditions_note, 4);
      viewIndexMap.put(R.id.tv_terms_n_conditions_title, 5);
      viewIndexMap.put(R.id.tv_terms_n_conditions_body, 6);
   }

   public long dirtyFlags = -1;
   public FragmentRegisterTransactionTermsAndConditionsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 7 slots: the root at 0 and six mapped ids at 1 to 6.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIndexMap));
   }

   private FragmentRegisterTransactionTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // termsLayout is the root itself, taken from slot 0, not one of the ids in viewIndexMap.
      super(bindingComponent, view, (ConstraintLayout) objects[0]);
      // Clears the root's tag after mapBindings has read it, before this binding is stored on the
      // view.
      termsLayout.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0;
      } 
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {return true;} else {return false;}
      }
   }
      
   @Override
   public final void invalidateAll(){
      synchronized (this) {dirtyFlags = 1;}
      // Schedules a pass; until it runs, hasPendingBindings returns true.
      requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
      // Nothing observable is bound, so this always returns false.
      return false;
   }
}
