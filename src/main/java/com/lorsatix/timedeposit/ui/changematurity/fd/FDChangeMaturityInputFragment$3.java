/*
 * Click listener extending OnViewClickListener, with a no-argument constructor and an onViewClick
 * override that receives the clicked view.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class FDChangeMaturityInputFragment$3 extends OnViewClickListener {

 public FDChangeMaturityInputFragment$3() {
 }

 @Override
 public final void onViewClick(View view) {

 }
}
