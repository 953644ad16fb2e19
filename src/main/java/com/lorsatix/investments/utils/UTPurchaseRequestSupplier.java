/*
 * Exposes either the units or the amount of a UTPurchaseFormRequest as an RxJava Func0. The field
 * is read from the stored request on each call, so later edits to the request are what gets
 * returned.
 */
package com.lorsatix.investments.utils;

import com.lorsatix.investments.ui.uttransaction.UTPurchaseFormRequest;

import rx.functions.Func0;

public final class UTPurchaseRequestSupplier implements Func0 {
  /**
   * Any value other than 0 falls through to the amount.
   */
  public final int id;

  public final UTPurchaseFormRequest instance;

  public UTPurchaseRequestSupplier(UTPurchaseFormRequest uTPurchaseFormRequest, int id) {
    this.id = id;
    this.instance = uTPurchaseFormRequest;
  }

  // id 0 supplies the units, any other id the amount
  @Override
  public final Object call() {
    switch (this.id) {
      case 0:
        return instance.units;
      default:
        return instance.amount;
    }
  }
}
