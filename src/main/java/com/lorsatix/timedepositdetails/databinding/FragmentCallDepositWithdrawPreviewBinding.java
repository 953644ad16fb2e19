/*
 * Declares the binding base for the withdraw preview layout. It holds four views annotated
 * @NonNull: a terms text, a dynamic detail rows layout, a toolbar and a CTA buttons view, which a
 * subclass looks up and passes to the constructor once.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButtonsView;
import com.lorsatix.timedepositdetails.ui.customview.TDDetDetailRowsDynamicLayout;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentCallDepositWithdrawPreviewBinding extends ViewDataBinding {

   @NonNull
   public final TDDetCTAButtonsView ctaButtonsView;

   @NonNull
   public final TDDetDetailRowsDynamicLayout dynamicLayout;

   @NonNull
   public final DBSTextView textView;

   @NonNull
   public final Toolbar toolbar;

   public FragmentCallDepositWithdrawPreviewBinding(Object bindingComponent, View view,
                                                    DBSTextView depositTermsConditionTxt, TDDetDetailRowsDynamicLayout dynamicLayout, Toolbar toolbar,
                                                    TDDetCTAButtonsView ctaButtonsView) {
      super(view, 0, bindingComponent);
      // The view passed as depositTermsConditionTxt is stored as textView. The Impl passes slot 5
      // (cd_early_withdrawal_terms) here.
      this.textView = depositTermsConditionTxt;
      this.dynamicLayout = dynamicLayout;
      this.toolbar = toolbar;
      this.ctaButtonsView = ctaButtonsView;
   }
}
