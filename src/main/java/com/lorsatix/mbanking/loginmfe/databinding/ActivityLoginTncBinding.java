/*
 * Abstract binding exposing an OK button, a DBSTextView and a toolbar from its layout; the
 * constructor forwards the root to ViewDataBinding and keeps the three references.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityLoginTncBinding extends ViewDataBinding {

  @NonNull
  public final DBSButton btnOk;

  @NonNull
  public final DBSTextView tAndCText;

  @NonNull
  public final Toolbar toolbar;

  public ActivityLoginTncBinding(Object _bindingComponent, View _root,
      DBSButton btnOk, DBSTextView tAndCText, Toolbar toolbar) {
    // The count 0 matches the Impl's onFieldChange(), which observes no fields.
    super(_root, 0, _bindingComponent);
    this.btnOk = btnOk;
    this.tAndCText = tAndCText;
    this.toolbar = toolbar;
  }

  /**
   * The generated subclass implements this with an empty body, so the view model passed in is not
   * kept.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
