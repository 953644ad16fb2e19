/*
 * Holds the four CTA buttons and the redemption RelativeLayout as public final fields that the
 * subclass constructor sets once. The 0 passed to super means no local fields are observed.
 * ActivityUtDetailsBinding keeps an instance of this as contentFundDetailCta.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class ContentFundDetailCtaBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton conversionButton;

  @NonNull
  public final DBSButton redemptionButton;

  @NonNull
  public final DBSButton redemptionPrimaryButton;

  @NonNull
  public final DBSButton subscribeButton;

  @NonNull
  public final RelativeLayout redemptionLayout;

  /**
   * Four DBSButton parameters come in a row, so passing them out of order still compiles but binds
   * the wrong buttons.
   */
  public ContentFundDetailCtaBinding(Object _bindingComponent, View _root,
      DBSButton conversionButton, DBSButton redemptionButton, DBSButton redemptionPrimaryButton,
      DBSButton subscribeButton, RelativeLayout redemptionLayout) {
    super(_root, 0, _bindingComponent);
    this.conversionButton = conversionButton;
    this.redemptionButton = redemptionButton;
    this.redemptionPrimaryButton = redemptionPrimaryButton;
    this.subscribeButton = subscribeButton;
    this.redemptionLayout = redemptionLayout;
  }
}
