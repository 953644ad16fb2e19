/*
 * Abstract binding for the security launcher screen that gives typed access to its app bar, header
 * texts, progress bar, close icon, content container and root LinearLayout. The subclass passes
 * all seven views in a fixed order, and each one is stored once in a final field.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSStackedProgressBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySecurityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * rootLayout is the layout's root view itself, taken from slot 0 in the subclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DBSStackedProgressBar pageProgress;

  @NonNull
  public final DBSTextView pageSubtitle;

  @NonNull
  public final DBSTextView pageTitle;

  @NonNull
  public final AppCompatImageView toolbarCloseIcon;

  /**
   * pageSubtitle and pageTitle share the type DBSTextView, so swapping their arguments still
   * compiles but binds the wrong views.
   */
  public ActivitySecurityLauncherBinding(Object _bindingComponent, View _root,
      AppBarLayout appbarLayout, FrameLayout container, LinearLayout rootLayout,
      DBSStackedProgressBar pageProgress, DBSTextView pageSubtitle, DBSTextView pageTitle,
      AppCompatImageView toolbarCloseIcon) {
    super(_root, 0, _bindingComponent);
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.rootLayout = rootLayout;
    this.pageProgress = pageProgress;
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
    this.toolbarCloseIcon = toolbarCloseIcon;
  }
}
