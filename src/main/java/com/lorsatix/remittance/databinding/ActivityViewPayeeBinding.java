/*
 * Abstract binding for the view-payee screen holding typed references to its app bar, collapsing
 * toolbar, avatar views, payee name, quick links menu, status bar and toolbars; the Impl subclass
 * passes them in from its lookup array and the constructor only stores them.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Exposes ten of the sixteen views with ids; the others are only type-checked in the Impl.
 */
public abstract class ActivityViewPayeeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView avatarBackground;

  @NonNull
  public final DBSAvatarView avatarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * container is the ConstraintLayout with id container, slot 14, not the root RelativeLayout,
   * which has no field here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DBSTextView payeeName;

  @NonNull
  public final DBSMenusView quickLinksView;

  @NonNull
  public final DBSStatusBar statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The title in the toolbar, shown once the header has collapsed (ToolbarOffsetListener).
   */
  @NonNull
  public final DBSTextView toolbarTitle;

  /**
   * Parameters run in alphabetical order of field name, and the Impl must pass slots in exactly
   * this order; payeeName and toolbarTitle share the DBSTextView type, so swapping them would
   * still compile.
   */
  public ActivityViewPayeeBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      AppCompatImageView avatarBackground, DBSAvatarView avatarView,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout container,
      DBSTextView payeeName, DBSMenusView quickLinksView, DBSStatusBar statusBar,
      Toolbar toolbar, DBSTextView toolbarTitle) {
    super(_root, 0, _bindingComponent);
    this.appBar = appBar;
    this.avatarBackground = avatarBackground;
    this.avatarView = avatarView;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.payeeName = payeeName;
    this.quickLinksView = quickLinksView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
