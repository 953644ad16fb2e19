/*
 * Abstract binding for the account-opening screen. It holds the open button, the right-arrow
 * image, the toolbar, two text views and the divider line as final fields, assigned once in the
 * constructor. FragmentAccountOpeningBindingImpl takes each one from its slot array and passes it
 * in.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentAccountOpeningBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton btnAccountOpen;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTextView tvFcyCurrency;

  @NonNull
  public final DBSTextView tvFieldError;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the casts in the subclass constructor.
   */
  public FragmentAccountOpeningBinding(Object _bindingComponent, View _root, DBSButton btnAccountOpen,
      AppCompatImageView imgRightArrow, Toolbar toolbar, DBSTextView tvFcyCurrency,
      DBSTextView tvFieldError, View viewLine) {
    super(_root, 0, _bindingComponent);
    this.btnAccountOpen = btnAccountOpen;
    this.imgRightArrow = imgRightArrow;
    this.toolbar = toolbar;
    this.tvFcyCurrency = tvFcyCurrency;
    this.tvFieldError = tvFieldError;
    this.viewLine = viewLine;
  }
}
