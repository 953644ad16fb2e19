/*
 * Exposes typed references to five views of the schedule completion fragment's layout: a transfer
 * banner, the toolbar, an expandable card, a text view and the call-to-action buttons.
 * FragmentScheduleCompletionBindingImpl finds each view by its slot index. The constructor only
 * stores them after ViewDataBinding is set up.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.scheduledtransfers.ui.landing.customview.DBSNextTransferBannerView;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDetCTAButtonsView;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentScheduleCompletionBinding extends ViewDataBinding {

  /**
   * Filled from the view with id complete_st_alert, which is slot 10.
   */
  @NonNull
  public final DBSNextTransferBannerView nextTransferBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSExpandableCardView expandableCard;

  /**
   * Filled from the view with id sd_success_open_tv, which is slot 7.
   */
  @NonNull
  public final DBSTextView titleView;

  @NonNull
  public final STDetCTAButtonsView ctaButtons;

  public FragmentScheduleCompletionBinding(Object _bindingComponent, View _root,
      DBSNextTransferBannerView nextTransferBanner, Toolbar toolbar,
      DBSExpandableCardView expandableCard, DBSTextView titleView,
      STDetCTAButtonsView ctaButtons) {
    super(_root, 0, _bindingComponent);
    this.nextTransferBanner = nextTransferBanner;
    this.toolbar = toolbar;
    this.expandableCard = expandableCard;
    this.titleView = titleView;
    this.ctaButtons = ctaButtons;
  }
}
