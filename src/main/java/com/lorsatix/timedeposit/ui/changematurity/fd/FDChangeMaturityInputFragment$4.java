/*
 * Click listener that keeps a reference to the input fragment and, on click, checks whether that
 * fragment currently has a host navigation callback attached.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class FDChangeMaturityInputFragment$4 extends OnViewClickListener {

 public final FDChangeMaturityInputFragment fragment;

 public FDChangeMaturityInputFragment$4(final FDChangeMaturityInputFragment fragment) {
  this.fragment = fragment;
 }

 @Override
 public final void onViewClick(View view) {

  if (this.fragment.navigationCallback != null) {

  }
 }
}
