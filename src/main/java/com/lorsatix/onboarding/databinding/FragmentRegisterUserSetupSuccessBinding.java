/*
 * Abstract binding for the user setup success screen, exposing two buttons, the root
 * CoordinatorLayout, an expandable card, a toolbar and two text views. Every field is final and is
 * set once by the constructor. The constructor passes the root and zero observable fields to
 * ViewDataBinding.
 */
package com.lorsatix.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentRegisterUserSetupSuccessBinding extends ViewDataBinding {

   @NonNull
   public final DBSButton negativeButton;

   @NonNull
   public final DBSButton positiveButton;

   @NonNull
   public final CoordinatorLayout coordinatorLayout;

   @NonNull
   public final DBSExpandableCardView expandableCardView;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final DBSTextView footerNotesText;

   @NonNull
   public final DBSTextView headerText;

   /**
    * Argument order must match the implementation's call: negative, positive, root layout, card,
    * toolbar, footer, header.
    */
   public FragmentRegisterUserSetupSuccessBinding(Object _bindingComponent, View _root, DBSButton negativeButton, DBSButton positiveButton, CoordinatorLayout coordinatorLayout, DBSExpandableCardView expandableCardView, Toolbar toolbar, DBSTextView footerNotesText, DBSTextView headerText) {
      super(_root, 0, _bindingComponent);
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.coordinatorLayout = coordinatorLayout;
      this.expandableCardView = expandableCardView;
      this.toolbar = toolbar;
      this.footerNotesText = footerNotesText;
      this.headerText = headerText;
   }
}
