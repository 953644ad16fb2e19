/*
 * Draws its text underlined and passes each click to the View.OnClickListener given at
 * construction. showLinkAlertDialog uses it to make the link words inside a dialog description
 * clickable.
 */
package com.lorsatix.digitalsecurity.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * ClickableSpan that underlines the link text and forwards clicks to the listener
 */
class SecurityUIUtil$2 extends ClickableSpan {
  public final View.OnClickListener listener;

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(true);
  }

  public SecurityUIUtil$2(View.OnClickListener linkClickListener) {
    super();
    this.listener = linkClickListener;
  }

  @Override
  public void onClick(@NonNull View widget) {
    listener.onClick(widget);
  }
}
