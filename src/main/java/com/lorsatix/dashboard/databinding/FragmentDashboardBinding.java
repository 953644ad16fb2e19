/*
 * Declares the data binding for the dashboard fragment layout. It exposes the header texts and
 * icons, the balance and label texts, the empty and content layouts, the product RecyclerView, the
 * menus view, the summary card and the pull-to-refresh wrapper as public fields. All views come in
 * through the constructor in a fixed order. Concrete subclasses must supply refreshContent in
 * addition to the usual ViewDataBinding work.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.ui.components.pullrefresh.DBSTopPullRefreshLayout;
import com.lorsatix.ui.components.DBSImageBadgeView;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Kept abstract so that its implementation supplies executeBindings and the rest of the
 * ViewDataBinding methods, as well as refreshContent.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

	/**
	 * Declared only here, so every concrete binding for this layout must implement it. Nothing in
	 * this class calls it.
	 */
	public abstract void refreshContent();
	
	@NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DBSTextView titleText;

  @NonNull
  public final DBSTextView subtitleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final DBSMultiSpanTextView balanceText;

  @NonNull
  public final DBSTextView labelText;

  @NonNull
  public final DBSImageBadgeView avatarBadge;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final View dividerView;

  @NonNull
  public final DBSMenusView menusView;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSTopPullRefreshLayout pullRefreshLayout;

  /**
   * Views arrive in the same order as the fields. Swapping two arguments of the same type, such as
   * the two icons or the RelativeLayouts, would still compile but attach the wrong views.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      DBSTextView titleText, DBSTextView subtitleText, RelativeLayout headerLayout,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      DBSMultiSpanTextView balanceText, DBSTextView labelText, DBSImageBadgeView avatarBadge,
      AppCompatImageView infoIcon, RelativeLayout emptyLayout, RelativeLayout contentLayout,
      CoordinatorLayout coordinatorLayout, RecyclerView productList, View dividerView,
      DBSMenusView menusView, View footerDivider, CardView summaryCard,
      ConstraintLayout rootLayout, DBSTopPullRefreshLayout pullRefreshLayout) {
    // Passes 0 as the count of observed local fields, so no field listeners are registered for
    // this layout.
    super(_root, 0, _bindingComponent);
    this.appBar = appBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.balanceText = balanceText;
    this.labelText = labelText;
    this.avatarBadge = avatarBadge;
    this.infoIcon = infoIcon;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.productList = productList;
    this.dividerView = dividerView;
    this.menusView = menusView;
    this.footerDivider = footerDivider;
    this.summaryCard = summaryCard;
    this.rootLayout = rootLayout;
    this.pullRefreshLayout = pullRefreshLayout;
  }
}
