/*
 * Stores three views of the PIN-download screen (a confirm button, a multi-span body text and a
 * toolbar) in final fields. The constructor sets them once, after the base ViewDataBinding
 * receives the root and binding component.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public abstract class FragmentManagePinDownloadBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton confirmButton;

  @NonNull
  public final DBSMultiSpanTextView securityBodyText;

  @NonNull
  public final Toolbar toolbar;

  public FragmentManagePinDownloadBinding(Object _bindingComponent, View _root,
      DBSButton confirmButton, DBSMultiSpanTextView securityBodyText, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.confirmButton = confirmButton;
    this.securityBodyText = securityBodyText;
    this.toolbar = toolbar;
  }
}
