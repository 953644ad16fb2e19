/*
 * Binds the transaction setup success layout, rooted at a CoordinatorLayout, without any variables
 * or expressions. mapBindings collects the root and the eight mapped views into an array. The
 * private constructor then clears the root's tag and attaches this binding to the root. Each
 * rebind cycle only moves dirtyFlags from 1 to 0.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.onboarding.R;

public class FragmentRegisterTransactionSetupSuccessBindingImpl extends FragmentRegisterTransactionSetupSuccessBinding  {

   /**
    * Slot for each view id; slot 0 is the root, so these run 1 to 8.
    */
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   static {
      viewIndexMap.put(R.id.success_toolbar, 1);
      viewIndexMap.put(R.id.scroll_view, 2);
      viewIndexMap.put(R.id.content_layout, 3);
      viewIndexMap.put(R.id.gradient_layout, 4);
      viewIndexMap.put(R.id.tick_icon, 5);
      viewIndexMap.put(R.id.tv_header, 6);
      viewIndexMap.put(R.id.tv_subheader, 7);
      viewIndexMap.put(R.id.btn_positive, 8);
   }

   /**
    * Starts with every bit set; the constructor's invalidateAll makes it 1.
    */
   public long dirtyFlags = -1;
   public FragmentRegisterTransactionSetupSuccessBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 9 slots: the root plus the ids mapped to 1 through 8.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewIndexMap));
   }

   private FragmentRegisterTransactionSetupSuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
      super(bindingComponent, view);
      ((CoordinatorLayout) objects[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Sets dirtyFlags to 1 and schedules a pass, so hasPendingBindings reports true until
      // executeBindings runs.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Nothing is bound, so the pass only clears the flag.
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
      requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
      // No observable fields are tracked, so a field change never triggers a rebind.
      return false;
   }
}
