/*
 * Binds the registration error layout, rooted at a CoordinatorLayout, and hands its two buttons
 * and two text views to the superclass. viewIndexMap places ten ids in slots 1 to 10, mapBindings
 * fills an 11-slot array, and the private constructor picks four slots by number. No variables are
 * bound, so the only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentRegisterUserErrorBindingImpl extends FragmentRegisterUserErrorBinding  {

   /**
    * Slots for the ten ids; the constructor depends on btn_negative at 10, btn_positive at 9,
    * tv_body at 8 and tv_header at 6.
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
      viewIndexMap.put(R.id.card_view, 7);
      viewIndexMap.put(R.id.tv_body, 8);
      viewIndexMap.put(R.id.btn_positive, 9);
      viewIndexMap.put(R.id.btn_negative, 10);
   }

   public long dirtyFlags = -1;
   public FragmentRegisterUserErrorBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 11 slots: the root plus ten ids.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIndexMap));
   }

   private FragmentRegisterUserErrorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Slots follow viewIndexMap: btn_negative at 10 becomes negativeButton, btn_positive at 9
      // positiveButton, tv_body at 8 bodyText and tv_header at 6 headerText.
      super(bindingComponent, view, (DBSButton) objects[10], (DBSButton) objects[9], (DBSTextView) objects[8], (DBSTextView) objects[6]);
      ((CoordinatorLayout) objects[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Marks a pass as pending and schedules it.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Only the flag changes; nothing is written to views.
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
      // No observable fields exist, so no field change asks for a rebind.
      return false;
   }
}
