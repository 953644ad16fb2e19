/*
 * Holds final references to the seventeen views of one scheduled-transfer list row. These include
 * the swipe container, the row content layout, the avatar, the change and delete buttons, the
 * texts and two dividers. The Impl subclass passes them once in constructor order, and none is
 * reassigned afterwards.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemStTransactionBinding extends ViewDataBinding {
  @NonNull
  public final DBSTextView amountText;

  @NonNull
  public final DBSTextView currencyText;

  @NonNull
  public final DBSTextView frequencyText;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final DBSTextView nextTransferDate;

  @NonNull
  public final View partDivider;

  /**
   * rootLayout is the row content taken from slot 4, not the binding's root view, which is the
   * swipe container.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DBSAvatarView avatarView;

  @NonNull
  public final DBSTextView changeButton;

  @NonNull
  public final DBSTextView deleteButton;

  @NonNull
  public final AppCompatTextView automationText;

  @NonNull
  public final AppCompatTextView automationStatusText;

  @NonNull
  public final DBSTextView statusText;

  @NonNull
  public final DBSTextView sublineOneText;

  @NonNull
  public final DBSTextView sublineTwoText;

  /**
   * This is slot 0, the outermost view, so it is also the binding's root.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final DBSTextView titleText;

  /**
   * Ten DBSTextView, two View and two AppCompatTextView parameters sit in a fixed order, so the
   * compiler cannot catch two same-typed arguments being swapped in the Impl. Each argument must
   * match the slot for its view id.
   */
  public ItemStTransactionBinding(Object _bindingComponent, View _root,
      DBSTextView amountText, DBSTextView currencyText, DBSTextView frequencyText,
      View fullDivider, DBSTextView nextTransferDate, View partDivider,
      ConstraintLayout rootLayout, DBSAvatarView avatarView, DBSTextView changeButton,
      DBSTextView deleteButton, AppCompatTextView automationText,
      AppCompatTextView automationStatusText, DBSTextView statusText, DBSTextView sublineOneText,
      DBSTextView sublineTwoText, SwipeRevealLayout swipeRevealLayout, DBSTextView titleText) {
    super(_root, 0, _bindingComponent);
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.frequencyText = frequencyText;
    this.fullDivider = fullDivider;
    this.nextTransferDate = nextTransferDate;
    this.partDivider = partDivider;
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.changeButton = changeButton;
    this.deleteButton = deleteButton;
    this.automationText = automationText;
    this.automationStatusText = automationStatusText;
    this.statusText = statusText;
    this.sublineOneText = sublineOneText;
    this.sublineTwoText = sublineTwoText;
    this.swipeRevealLayout = swipeRevealLayout;
    this.titleText = titleText;
  }

}
