/*
 * Dialog button listener for the input fragment that reports positive and negative clicks through
 * the fragment's adobeUtils. It passes an FDChangeMaturityClickHandler for the positive button and
 * a new FrameworkOutlines for the negative one. adobeUtils is only assigned in the fragment's
 * onViewCreated, so this listener must be used after the view exists.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.view.View;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class FDChangeMaturityInputFragment$5 implements DialogClickListener {

 public final FDChangeMaturityInputFragment fragment;

 public FDChangeMaturityInputFragment$5(final FDChangeMaturityInputFragment fragment) {
  this.fragment = fragment;
 }

 @Override
 public final void onPositiveClick(View view) {
  fragment.adobeUtils.trackClick(fragment.getContext(), view.getId(), new FDChangeMaturityClickHandler(FDChangeMaturityInputFragment$5.this));
 }

 @Override
 public final void onNegativeClick(View view) {
  fragment.adobeUtils.trackClick(fragment.getContext(), view.getId(), new FrameworkOutlines());
 }

}
