/*
 * Holds final references to the promotions landing screen's views and to five nested bindings for
 * its included sections: funds, SIP, investments, structured notes and insight analysis. The
 * constructor only stores what it is given. The subclass finds the views, links the nested
 * bindings back to this one, and forwards invalidation, pending checks, the lifecycle owner and
 * execution to each of them. No bindable variables are declared.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPromotionsLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final FrameLayout flPromotionBanners;

  /**
   * Included sections are exposed as their own bindings rather than as root views, so their inner
   * views are reached through them, for example funds.recyclerView.
   */
  @NonNull
  public final FundsBinding funds;

  @NonNull
  public final InsightAnalysisBinding insightAnalysis;

  @NonNull
  public final DBSTextView insuranceBannersHeader;

  @NonNull
  public final InvestmentsBinding investments;

  @NonNull
  public final RelativeLayout insuranceSeeAllLayout;

  @NonNull
  public final DBSMenusView quickLinks;

  @NonNull
  public final DBSTextView recommendedAreaHeader;

  @NonNull
  public final RecyclerView insuranceBanners;

  @NonNull
  public final RecyclerView productBanners;

  @NonNull
  public final SipBinding sip;

  @NonNull
  public final StructuredNotesBinding structuredNotes;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 promotionBannersPager;

  public FragmentPromotionsLandingBinding(Object _bindingComponent, View _root,
      AppCompatImageView btnShare, FrameLayout flPromotionBanners,
      FundsBinding funds, InsightAnalysisBinding insightAnalysis,
      DBSTextView insuranceBannersHeader, InvestmentsBinding investments,
      RelativeLayout llInsuranceSeeAll, DBSMenusView quickLinks,
      DBSTextView recommandedAreaHeader, RecyclerView rvInsuranceBanners,
      RecyclerView rvProductBanners, SipBinding sip, StructuredNotesBinding structuredNotes,
      TabLayout tabLayout, Toolbar toolbarLayout, ViewPager2 vpPromotionBanners) {
    // 5 matches the five included bindings, which the subclass handles as local fields 0 to 4 in
    // onFieldChange.
    super(_root, 5, _bindingComponent);
    // Several parameters are stored under different field names: btnShare becomes shareButton,
    // llInsuranceSeeAll becomes insuranceSeeAllLayout, toolbarLayout becomes toolbar and
    // vpPromotionBanners becomes promotionBannersPager.
    this.shareButton = btnShare;
    this.flPromotionBanners = flPromotionBanners;
    this.funds = funds;
    this.insightAnalysis = insightAnalysis;
    this.insuranceBannersHeader = insuranceBannersHeader;
    this.investments = investments;
    this.insuranceSeeAllLayout = llInsuranceSeeAll;
    this.quickLinks = quickLinks;
    this.recommendedAreaHeader = recommandedAreaHeader;
    // The rv prefixes are dropped: rvInsuranceBanners and rvProductBanners become insuranceBanners
    // and productBanners.
    this.insuranceBanners = rvInsuranceBanners;
    this.productBanners = rvProductBanners;
    this.sip = sip;
    this.structuredNotes = structuredNotes;
    this.tabLayout = tabLayout;
    this.toolbar = toolbarLayout;
    this.promotionBannersPager = vpPromotionBanners;
  }
}
