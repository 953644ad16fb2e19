/*
 * Consumes every long click by returning true, so the view's own long-press handling, such as
 * starting text selection, does not run.
 */
package com.lorsatix.investments.utils;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
  @Override
  public final boolean onLongClick(View view) {
    return true;
  }
}
