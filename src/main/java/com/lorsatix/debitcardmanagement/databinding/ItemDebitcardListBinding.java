/*
 * Declares the views and bindable values of one debit card list row: the card, whether it is
 * enabled, and whether its status is abnormal. Callers set values through the abstract setters,
 * which a subclass implements to mark the row dirty and rebind its views. View-only mode is stored
 * directly by a concrete setter that requests no rebind.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.debitcardmanagement.model.DebitCard;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemDebitcardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardControlCta;

  @NonNull
  public final Group cardNotesGroup;

  @NonNull
  public final TextView cardStatusNotes;

  @NonNull
  public final TextView cardStatusTitle;

  @NonNull
  public final View abnormalOverlay;

  @NonNull
  public final TextView abnormalStatusText;

  @NonNull
  public final TextView cardIdText;

  @NonNull
  public final SwitchMaterial cardSwitch;

  @NonNull
  public final TextView newCardReactivate;

  @NonNull
  public final ImageView cardLogo;

  @Bindable
  public boolean mCardEnabled;

  /**
   * May be null; the implementation then binds the card id text as null.
   */
  @Bindable
  public DebitCard mCard;

  /**
   * Boxed, so it may be null, and the implementation reads a null status as false.
   */
  @Bindable
  public Boolean mAbnormalStatus;

  public ItemDebitcardListBinding(Object _bindingComponent, View _root,
      TextView cardControlCta, Group cardNotesGroup, TextView cardStatusNotes,
      TextView cardStatusTitle, View abnormalOverlay, TextView abnormalStatusText,
      TextView cardIdText, SwitchMaterial cardSwitch, TextView newCardReactivate,
      ImageView cardLogo) {
    super(_bindingComponent, _root, 0);
    this.cardControlCta = cardControlCta;
    this.cardNotesGroup = cardNotesGroup;
    this.cardStatusNotes = cardStatusNotes;
    this.cardStatusTitle = cardStatusTitle;
    this.abnormalOverlay = abnormalOverlay;
    this.abnormalStatusText = abnormalStatusText;
    this.cardIdText = cardIdText;
    this.cardSwitch = cardSwitch;
    this.newCardReactivate = newCardReactivate;
    this.cardLogo = cardLogo;
  }

  /**
   * True while the customer may only view: kept for the row, which binds nothing to it.
   */
  @Bindable
  public boolean mViewOnlyMode;

  /**
   * Only stores the value and neither notifies observers nor requests a rebind, so calling it
   * changes no view.
   */
  public void setViewOnlyMode(boolean viewOnlyMode) {
    mViewOnlyMode = viewOnlyMode;
  }

  public abstract void setCardEnabled(boolean cardEnabled);

  public abstract void setCard(@Nullable DebitCard card);

  public abstract void setAbnormalStatus(@Nullable Boolean abnormalStatus);

  public abstract void setListener();
}
