package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSImageBadgeView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * This class will be used as super class to binding information available via fragment_more_settings layout
 */
public abstract class FragmentMoreSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final AppCompatEditText editSearchBox;
  @NonNull
  public final DBSImageBadgeView notificationIcon;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * The 0 passed to super matches the subclass handling no local field ids in onFieldChange(). Views are
   * stored as given, in parameter order rather than slot order.
   */
  public FragmentMoreSettingsBinding(final Object _bindingComponent,
      final View _root, final AppBarLayout appBarLayout,
      final AppCompatEditText editSearchBox,
      final DBSImageBadgeView notificationIcon,
      final RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.appBarLayout = appBarLayout;
    this.editSearchBox = editSearchBox;
    this.notificationIcon = notificationIcon;
    this.recyclerView = recyclerView;
  }
}
