/*
 * Binding type for the limit-change success screen. It exposes a toolbar, a logOut text view, an
 * OK button, and four cards of header and value rows. The generated subclass pulls each view from
 * its mapped slot and passes all 25 to the constructor in alphabetical field order. The
 * constructor stores them in final fields that stay fixed for the life of the binding.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsCurrencyRow;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentDebitCardLimitChangeSuccessBinding extends ViewDataBinding {
  /**
   * Header and value rows come in pairs typed DBSTransferDetailsRow and
   * DBSTransferDetailsCurrencyRow; this header is slot 23 in the subclass and its value is slot
   * 24.
   */
  @NonNull
  public final DBSTransferDetailsRow atmAnnualLimitHeader;

  @NonNull
  public final DBSTransferDetailsCurrencyRow atmAnnualLimitValue;

  @NonNull
  public final DBSTransferDetailsRow atmSingleLimitHeader;

  @NonNull
  public final DBSTransferDetailsCurrencyRow atmSingleLimitValue;

  /**
   * Each CardView holds its section's rows; in the subclass the ATM card is slot 20 and its rows
   * follow at slots 23 to 28.
   */
  @NonNull
  public final CardView atmTransferCard;

  @NonNull
  public final DBSTransferDetailsRow atmTxnPerCountHeader;

  /**
   * This is the only value field typed as a plain DBSTransferDetailsRow rather than a currency
   * row, so the pair at slots 27 and 28 shares one type.
   */
  @NonNull
  public final DBSTransferDetailsRow atmTxnPerCountValue;

  @NonNull
  public final DBSTransferDetailsRow domesticPosDailyLimitHeader;

  @NonNull
  public final DBSTransferDetailsCurrencyRow domesticPosDailyLimitValue;

  /**
   * Named TypeName rather than Header; it is the row placed before domesticPosSingleLimitValue, at
   * slots 9 and 10 in the subclass.
   */
  @NonNull
  public final DBSTransferDetailsRow domesticPosSingleLimitTypeName;

  @NonNull
  public final DBSTransferDetailsCurrencyRow domesticPosSingleLimitValue;

  @NonNull
  public final CardView domesticPosTransferCard;

  /**
   * Slot 2 in the subclass, directly after the toolbar at slot 1.
   */
  @NonNull
  public final AppCompatTextView logOut;

  @NonNull
  public final DBSButton okButton;

  @NonNull
  public final DBSTransferDetailsRow onlineAnnualLimitHeader;

  @NonNull
  public final DBSTransferDetailsCurrencyRow onlineAnnualLimitValue;

  @NonNull
  public final DBSTransferDetailsRow onlineSingleLimitHeader;

  @NonNull
  public final DBSTransferDetailsCurrencyRow onlineSingleLimitValue;

  @NonNull
  public final CardView onlineTransferCard;

  @NonNull
  public final DBSTransferDetailsRow overseasPosDailyLimitHeader;

  @NonNull
  public final DBSTransferDetailsCurrencyRow overseasPosDailyLimitValue;

  @NonNull
  public final DBSTransferDetailsRow overseasPosSingleLimitHeader;

  @NonNull
  public final DBSTransferDetailsCurrencyRow overseasPosSingleLimitValue;

  @NonNull
  public final CardView overseasPosTransferCard;

  /**
   * Spelled toolBar, matching the layout id tool_bar at slot 1.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters are sorted by field name, so cards, rows, the button and the toolbar are
   * interleaved. Many share a type, so the subclass must pass arguments in exactly this order, or
   * a field would be attached to the wrong view without a compile error.
   */
  public FragmentDebitCardLimitChangeSuccessBinding(Object _bindingComponent, View _root,
      DBSTransferDetailsRow atmAnnualLimitHeader,
      DBSTransferDetailsCurrencyRow atmAnnualLimitValue,
      DBSTransferDetailsRow atmSingleLimitHeader, DBSTransferDetailsCurrencyRow atmSingleLimitValue,
      CardView atmTransferCard, DBSTransferDetailsRow atmTxnPerCountHeader,
      DBSTransferDetailsRow atmTxnPerCountValue, DBSTransferDetailsRow domesticPosDailyLimitHeader,
      DBSTransferDetailsCurrencyRow domesticPosDailyLimitValue,
      DBSTransferDetailsRow domesticPosSingleLimitTypeName,
      DBSTransferDetailsCurrencyRow domesticPosSingleLimitValue, CardView domesticPosTransferCard,
      AppCompatTextView logOut, DBSButton okButton,
      DBSTransferDetailsRow onlineAnnualLimitHeader,
      DBSTransferDetailsCurrencyRow onlineAnnualLimitValue,
      DBSTransferDetailsRow onlineSingleLimitHeader,
      DBSTransferDetailsCurrencyRow onlineSingleLimitValue, CardView onlineTransferCard,
      DBSTransferDetailsRow overseasPosDailyLimitHeader,
      DBSTransferDetailsCurrencyRow overseasPosDailyLimitValue,
      DBSTransferDetailsRow overseasPosSingleLimitHeader,
      DBSTransferDetailsCurrencyRow overseasPosSingleLimitValue, CardView overseasPosTransferCard,
      Toolbar toolBar) {
    // The 0 declares no observable fields for the base class to track.
    super(_root, 0, _bindingComponent);
    this.atmAnnualLimitHeader = atmAnnualLimitHeader;
    this.atmAnnualLimitValue = atmAnnualLimitValue;
    this.atmSingleLimitHeader = atmSingleLimitHeader;
    this.atmSingleLimitValue = atmSingleLimitValue;
    this.atmTransferCard = atmTransferCard;
    this.atmTxnPerCountHeader = atmTxnPerCountHeader;
    this.atmTxnPerCountValue = atmTxnPerCountValue;
    this.domesticPosDailyLimitHeader = domesticPosDailyLimitHeader;
    this.domesticPosDailyLimitValue = domesticPosDailyLimitValue;
    this.domesticPosSingleLimitTypeName = domesticPosSingleLimitTypeName;
    this.domesticPosSingleLimitValue = domesticPosSingleLimitValue;
    this.domesticPosTransferCard = domesticPosTransferCard;
    this.logOut = logOut;
    this.okButton = okButton;
    this.onlineAnnualLimitHeader = onlineAnnualLimitHeader;
    this.onlineAnnualLimitValue = onlineAnnualLimitValue;
    this.onlineSingleLimitHeader = onlineSingleLimitHeader;
    this.onlineSingleLimitValue = onlineSingleLimitValue;
    this.onlineTransferCard = onlineTransferCard;
    this.overseasPosDailyLimitHeader = overseasPosDailyLimitHeader;
    this.overseasPosDailyLimitValue = overseasPosDailyLimitValue;
    this.overseasPosSingleLimitHeader = overseasPosSingleLimitHeader;
    this.overseasPosSingleLimitValue = overseasPosSingleLimitValue;
    this.overseasPosTransferCard = overseasPosTransferCard;
    this.toolBar = toolBar;
  }
}
