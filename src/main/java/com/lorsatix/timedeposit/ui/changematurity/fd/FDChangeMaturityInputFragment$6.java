/*
 * Click listener that runs the input fragment's submitMaturityChange, sending the change request
 * without the Next button's connection and key checks.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.view.View;

class FDChangeMaturityInputFragment$6 implements View.OnClickListener {

 public final FDChangeMaturityInputFragment fragment;

 public FDChangeMaturityInputFragment$6(final FDChangeMaturityInputFragment fragment) {
  this.fragment = fragment;
 }

 @Override
 public void onClick(View view) {
  fragment.submitMaturityChange();
 }
}
