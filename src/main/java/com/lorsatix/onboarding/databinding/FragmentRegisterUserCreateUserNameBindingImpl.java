/*
 * Binds the user-name and password creation layout, rooted at a ScrollView, and hands fifteen of
 * its views to the superclass as typed fields. viewIndexMap gives each of 27 view ids a slot,
 * mapBindings fills a 28-slot array by those slots, and the private constructor casts chosen slots
 * to their widget types. No variables or expressions are bound, so the binding's only state is
 * dirtyFlags: invalidateAll sets it, and executeBindings clears it.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class FragmentRegisterUserCreateUserNameBindingImpl extends FragmentRegisterUserCreateUserNameBinding  {

   /**
    * Slot for each view id; the private constructor reads objects by these exact numbers, so a
    * change here must be matched there.
    */
   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   static {
      viewIndexMap.put(R.id.cl_create_user, 1);
      viewIndexMap.put(R.id.userNameGroup, 2);
      viewIndexMap.put(R.id.tv_user_name_create_label, 3);
      viewIndexMap.put(R.id.divider_user_name, 4);
      viewIndexMap.put(R.id.ip_user_name_field, 5);
      viewIndexMap.put(R.id.tv_user_name_suggest_label, 6);
      viewIndexMap.put(R.id.iv_check_user_name_suggest_1, 7);
      viewIndexMap.put(R.id.tv_user_name_suggest_1, 8);
      viewIndexMap.put(R.id.iv_check_user_name_suggest_2, 9);
      viewIndexMap.put(R.id.tv_user_name_suggest_2, 10);
      viewIndexMap.put(R.id.tv_password_create_label, 11);
      viewIndexMap.put(R.id.divider_password, 12);
      viewIndexMap.put(R.id.ip_password_field, 13);
      viewIndexMap.put(R.id.ip_confirm_password_field, 14);
      viewIndexMap.put(R.id.confirm_pwd_tick, 15);
      viewIndexMap.put(R.id.iv_password_suggest_1, 16);
      viewIndexMap.put(R.id.tv_password_suggest_1, 17);
      viewIndexMap.put(R.id.iv_password_suggest_2, 18);
      viewIndexMap.put(R.id.tv_password_suggest_2, 19);
      viewIndexMap.put(R.id.iv_password_suggest_3, 20);
      viewIndexMap.put(R.id.tv_password_suggest_3, 21);
      viewIndexMap.put(R.id.iv_password_suggest_4, 22);
      viewIndexMap.put(R.id.tv_password_suggest_4, 23);
      viewIndexMap.put(R.id.iv_password_suggest_5, 24);
      viewIndexMap.put(R.id.tv_password_suggest_5, 25);
      viewIndexMap.put(R.id.tv_password_note, 26);
      viewIndexMap.put(R.id.btn_next, 27);
   }

   /**
    * Nonzero means a pass is pending; the constructor's invalidateAll turns the initial -1 into 1.
    */
   public long dirtyFlags = -1;
   public FragmentRegisterUserCreateUserNameBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 28 = the root at slot 0 plus the 27 mapped ids.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 28, null, viewIndexMap));
   }

   private FragmentRegisterUserCreateUserNameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // Each argument is the slot its id got in viewIndexMap: btn_next was put at 27, so
      // objects[27] is cast to DBSButton, cl_create_user at 1 becomes the ConstraintLayout and
      // userNameGroup at 2 becomes the Group. A ClassCastException follows if the view at an id
      // has another type, so the casts, the map and the layout must change together.
      super(bindingComponent, view, (DBSButton) objects[27], (ConstraintLayout) objects[1], (AppCompatImageView) objects[15],
            (DBSTextInputWithoutReactiveValidation) objects[14], (DBSTextInputWithoutReactiveValidation) objects[13],
            (DBSTextInputWithoutReactiveValidation) objects[5], (ImageView) objects[7], (ImageView) objects[9],
            (ImageView) objects[16], (ImageView) objects[18], (ImageView) objects[20], (ImageView) objects[22],
            (ImageView) objects[24], (DBSTextView) objects[11], (Group) objects[2]);
      ((ScrollView) objects[0]).setTag(null);
      // Registers this binding on the root so it can be fetched from the view.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Leaves a pass pending, so the first executeBindings marks the binding clean.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // With nothing bound, the pass only resets the flag.
         dirtyFlags = 0;
      } 
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True from invalidateAll until the next executeBindings.
         if (dirtyFlags != 0) {return true;} else {return false;}
      }
   }
      
   @Override
   public final void invalidateAll(){
      synchronized (this) {dirtyFlags = 1;}
      // The flag is set under the lock before the pass is scheduled, so the pass cannot clear it
      // first.
      requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
      // No observable fields exist, so no change triggers a rebind.
      return false;
   }
}
