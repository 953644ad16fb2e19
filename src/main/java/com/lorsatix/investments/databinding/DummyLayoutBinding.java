/*
 * Abstract binding exposing one FrameLayout container view; the 0 passed to ViewDataBinding means
 * it tracks no observable fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class DummyLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public DummyLayoutBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
