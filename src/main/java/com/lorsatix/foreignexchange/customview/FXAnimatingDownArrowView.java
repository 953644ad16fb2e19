/*
 * Shows three down arrows that fade in and out one after another in an endless loop.
 * startAnimations builds six fade animations and chains them through ArrowAnimationStep listeners,
 * which read this view's public fields; the last step calls startAnimations again. Attaching to a
 * window starts the loop, and detaching stops it and leaves all arrows visible. When the
 * BuildConfig initialized flag is set, neither does anything.
 */
package com.lorsatix.foreignexchange.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.BuildConfig;
import com.lorsatix.foreignexchange.R;

public class FXAnimatingDownArrowView extends LinearLayout {
  /**
   * Milliseconds per fade, read only when startAnimations runs. At 350 ms, a cycle of three
   * fade-ins plus the last fade-out lasts 1400 ms, because the first two fade-outs overlap the
   * next fade-in.
   */
  public long animationDuration = 350L;
  public ImageView firstArrow;
  public ImageView secondArrow;
  public ImageView thirdArrow;
  public Animation firstFadeIn;
  public Animation secondFadeIn;
  public Animation thirdFadeIn;
  public Animation firstFadeOut;
  public Animation secondFadeOut;
  public Animation thirdFadeOut;

  public FXAnimatingDownArrowView(@NonNull Context context) {
    super(context);
    initViews(context);
  }

  public FXAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public FXAnimatingDownArrowView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  public final void initViews(Context context) {
    View view = inflate(context, R.layout.view_animating_image_view, this);
    firstArrow = view.findViewById(com.lorsatix.components.R.id.down_arrow1);
    secondArrow = view.findViewById(com.lorsatix.components.R.id.down_arrow2);
    thirdArrow = view.findViewById(com.lorsatix.components.R.id.down_arrow3);
  }

  /**
   * Using INVISIBLE rather than GONE keeps each arrow's space, so the layout does not shift as
   * arrows appear and disappear.
   */
  public final void setArrowVisibility(boolean first, boolean second, boolean third) {
    firstArrow.setVisibility(first ? VISIBLE : INVISIBLE);
    secondArrow.setVisibility(second ? VISIBLE : INVISIBLE);
    thirdArrow.setVisibility(third ? VISIBLE : INVISIBLE);
  }

  public final void startAnimations() {

    if (BuildConfig.initialized.get()) return;

    // Each call creates new animation objects, replacing those of the previous cycle that the step
    // listeners read through the owner.
    firstFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    firstFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    firstFadeIn.setDuration(animationDuration);
    firstFadeOut.setDuration(animationDuration);
    firstFadeIn.setAnimationListener(new ArrowAnimationStep(this, 1));

    secondFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    secondFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    secondFadeIn.setDuration(animationDuration);
    secondFadeOut.setDuration(animationDuration);
    secondFadeIn.setAnimationListener(new ArrowAnimationStep(this, 0));

    thirdFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    thirdFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    thirdFadeIn.setDuration(animationDuration);
    thirdFadeOut.setDuration(animationDuration);
    thirdFadeIn.setAnimationListener(new ArrowAnimationStep(this, 2));
    thirdFadeOut.setAnimationListener(new ArrowAnimationStep(this, 3));

    // Only the first arrow shows at the start of each cycle.
    setArrowVisibility(true, false, false);
    firstArrow.startAnimation(firstFadeIn);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    startAnimations();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // This is the same guard as in startAnimations; when that returned early, the animation fields
    // were never created.
    if (BuildConfig.initialized.get()) return;
    // Resetting before cancelling clears each animation's started state, so cancel does not report
    // an end to the step listeners and restart the loop.
    firstFadeIn.reset();
    secondFadeIn.reset();
    thirdFadeIn.reset();
    firstFadeOut.reset();
    secondFadeOut.reset();
    thirdFadeOut.reset();

    firstFadeIn.cancel();
    secondFadeIn.cancel();
    thirdFadeIn.cancel();
    firstFadeOut.cancel();
    secondFadeOut.cancel();
    thirdFadeOut.cancel();

    firstArrow.clearAnimation();
    secondArrow.clearAnimation();
    thirdArrow.clearAnimation();

    // All three arrows are left shown as a still image once detached.
    firstArrow.setVisibility(VISIBLE);
    secondArrow.setVisibility(VISIBLE);
    thirdArrow.setVisibility(VISIBLE);
  }
}
