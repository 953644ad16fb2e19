/*
 * Declares the abstract binding for the change-maturity-instruction completion screen. It holds a
 * toolbar, a place-now button and seven detail rows named first through seventh by position. The
 * constructor hands the root and binding component to ViewDataBinding and stores each view as a
 * final field. The rows are named by position rather than content, so screen code decides what
 * each row shows.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class FragmentChangeMaturityInstCompletionBinding extends ViewDataBinding {
  @NonNull
  public final DBSButton placeNowButton;

  /**
   * The rows are numbered in the order the constructor takes them, which is the order the
   * implementing subclass must follow.
   */
  @NonNull
  public final DBSTransferDetailsRow firstDetailRow;

  @NonNull
  public final DBSTransferDetailsRow secondDetailRow;

  @NonNull
  public final DBSTransferDetailsRow thirdDetailRow;

  @NonNull
  public final DBSTransferDetailsRow fourthDetailRow;

  @NonNull
  public final DBSTransferDetailsRow fifthDetailRow;

  @NonNull
  public final DBSTransferDetailsRow sixthDetailRow;

  @NonNull
  public final DBSTransferDetailsRow seventhDetailRow;

  /**
   * The toolbar is the last constructor parameter, after all seven rows.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes nine view arguments. Any subclass has to cast its mapped slots into
   * exactly this sequence, or the wrong view ends up in a field.
   */
  public FragmentChangeMaturityInstCompletionBinding(Object _bindingComponent, View _root,
      DBSButton placeNowButton, DBSTransferDetailsRow firstDetailRow,
      DBSTransferDetailsRow secondDetailRow, DBSTransferDetailsRow thirdDetailRow,
      DBSTransferDetailsRow fourthDetailRow, DBSTransferDetailsRow fifthDetailRow,
      DBSTransferDetailsRow sixthDetailRow, DBSTransferDetailsRow seventhDetailRow,
      Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.placeNowButton = placeNowButton;
    this.firstDetailRow = firstDetailRow;
    this.secondDetailRow = secondDetailRow;
    this.thirdDetailRow = thirdDetailRow;
    this.fourthDetailRow = fourthDetailRow;
    this.fifthDetailRow = fifthDetailRow;
    this.sixthDetailRow = sixthDetailRow;
    this.seventhDetailRow = seventhDetailRow;
    this.toolbar = toolbar;
  }
}
