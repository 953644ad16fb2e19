/*
 * Holds typed references to the payee-details screen: a root LinearLayout, thirteen detail rows
 * and a plain View at the bottom. The subclass passes views from its slot array in this
 * constructor's parameter order. That order is alphabetical by field, apart from the leading
 * bottomDivider and the trailing rootLayout. Each field is final and assigned only in the
 * constructor.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentPayeeDetailsBinding extends ViewDataBinding {
  /**
   * This field is typed only as View, so callers get no row methods on it.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * All thirteen row fields share one type, so they are told apart only by their position in the
   * constructor.
   */
  @NonNull
  public final DBSTransferDetailsRow accountNo;

  @NonNull
  public final DBSTransferDetailsRow addressLineOne;

  @NonNull
  public final DBSTransferDetailsRow branchName;

  @NonNull
  public final DBSTransferDetailsRow clearingCode;

  @NonNull
  public final DBSTransferDetailsRow intermediateBankName;

  @NonNull
  public final DBSTransferDetailsRow intermediateCorrespondentBank;

  @NonNull
  public final DBSTransferDetailsRow labelResidenceStatus;

  @NonNull
  public final DBSTransferDetailsRow labelSwift2;

  @NonNull
  public final DBSTransferDetailsRow location;

  @NonNull
  public final DBSTransferDetailsRow payeeLocation;

  @NonNull
  public final DBSTransferDetailsRow recipientBank;

  @NonNull
  public final DBSTransferDetailsRow recipientDetailsName;

  @NonNull
  public final DBSTransferDetailsRow swiftCode;

  /**
   * The root of the layout; the subclass supplies it from slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameter order must match the subclass's argument order. Swapping two rows compiles and casts
   * cleanly but binds the wrong views.
   */
  public FragmentPayeeDetailsBinding(Object _bindingComponent, View _root,
      View bottomDivider, DBSTransferDetailsRow accountNo, DBSTransferDetailsRow addressLineOne,
      DBSTransferDetailsRow branchName, DBSTransferDetailsRow clearingCode,
      DBSTransferDetailsRow intermediateBankName,
      DBSTransferDetailsRow intermediateCorrespondentBank,
      DBSTransferDetailsRow labelResidenceStatus, DBSTransferDetailsRow labelSwift2,
      DBSTransferDetailsRow location, DBSTransferDetailsRow payeeLocation,
      DBSTransferDetailsRow recipientBank, DBSTransferDetailsRow recipientDetailsName,
      DBSTransferDetailsRow swiftCode, LinearLayout rootLayout) {
    // The 0 is the count of observable local fields, so none are tracked.
    super(_bindingComponent, _root, 0);
    this.bottomDivider = bottomDivider;
    this.accountNo = accountNo;
    this.addressLineOne = addressLineOne;
    this.branchName = branchName;
    this.clearingCode = clearingCode;
    this.intermediateBankName = intermediateBankName;
    this.intermediateCorrespondentBank = intermediateCorrespondentBank;
    this.labelResidenceStatus = labelResidenceStatus;
    this.labelSwift2 = labelSwift2;
    this.location = location;
    this.payeeLocation = payeeLocation;
    this.recipientBank = recipientBank;
    this.recipientDetailsName = recipientDetailsName;
    this.swiftCode = swiftCode;
    this.rootLayout = rootLayout;
  }
}
