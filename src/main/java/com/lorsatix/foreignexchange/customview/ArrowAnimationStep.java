/*
 * Acts as both a listener and a Runnable that advances the down-arrow loop of
 * FXAnimatingDownArrowView. When the animation it listens to ends, it runs the step fixed at
 * construction, working on the owner's public arrows and animations.
 */
package com.lorsatix.foreignexchange.customview;

import android.view.animation.Animation;

/**
 * Runs the next step of the arrow animation once the animation it listens to has ended.
 */
final class ArrowAnimationStep implements Runnable, Animation.AnimationListener {
  private final int step;
  private final FXAnimatingDownArrowView owner;

  ArrowAnimationStep(FXAnimatingDownArrowView owner, int step) {
    this.step = step;
    this.owner = owner;
  }

  @Override public void onAnimationStart(Animation animationParam) {

  }

  @Override public void onAnimationEnd(Animation animation) {
    run();
  }

  @Override public void onAnimationRepeat(Animation animationParam) {

  }

  @Override public void run() {
    // Steps run in this order within one cycle: 1 after the first fade-in, 0 after the second, and
    // 2 after the third. Any other value, 3 here, runs after the third fade-out and starts a new
    // cycle.
    switch (step) {

      case 1:
        owner.setArrowVisibility(true, true, false);
        owner.firstArrow.startAnimation(owner.firstFadeOut);
        owner.secondArrow.startAnimation(owner.secondFadeIn);
        break;
      case 0:
        owner.secondArrow.startAnimation(owner.secondFadeOut);
        owner.thirdArrow.startAnimation(owner.thirdFadeIn);
        owner.setArrowVisibility(false, true, true);
        break;
      case 2:
        owner.setArrowVisibility(false, false, true);
        owner.thirdArrow.startAnimation(owner.thirdFadeOut);
        break;
      default:
        // last arrow has faded out, start the cycle again
        owner.startAnimations();
    }
  }
}
