/*
 * Gives typed access to eight views of a details screen with a collapsing header: the app bar,
 * collapsing toolbar and toolbar, an avatar with its background image, a name text, a quick-links
 * menu and a LinearLayout container. The constructor only stores each view and registers no
 * observable fields.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityPayeeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView avatarBackground;

  @NonNull
  public final DBSAvatarView avatarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout dynamicRowContainer;

  @NonNull
  public final DBSTextView payeeName;

  @NonNull
  public final DBSMenusView quickLinksView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the Impl subclass's casts from its bindings array; since it passes
   * views by slot index, reordering here without changing those casts would wire the wrong views
   * or fail a cast.
   */
  public ActivityPayeeDetailsBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      AppCompatImageView avatarBackground,
      DBSAvatarView avatarView,
      CollapsingToolbarLayout collapsingToolbar,
      LinearLayout dynamicRowContainer,
      DBSTextView payeeName,
      DBSMenusView quickLinksView,
      Toolbar toolbar) {
    // Zero means no observable fields are tracked.
    super(_root, 0, _bindingComponent);
    this.appBar = appBar;
    this.avatarBackground = avatarBackground;
    this.avatarView = avatarView;
    this.collapsingToolbar = collapsingToolbar;
    this.dynamicRowContainer = dynamicRowContainer;
    this.payeeName = payeeName;
    this.quickLinksView = quickLinksView;
    this.toolbar = toolbar;
  }
}
