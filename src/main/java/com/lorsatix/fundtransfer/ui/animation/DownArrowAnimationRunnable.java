/*
 * One step of the down-arrow cycle, run when an animation of FTAnimatingDownArrowView ends; the
 * step number picks which arrows are shown and which fade next. Step 2 hands over from arrow one
 * to arrow two, any other value above 1 hands over from two to three, 0 fades arrow three out
 * alone, and 1 restarts the whole sequence.
 */
package com.lorsatix.fundtransfer.ui.animation;

public final class DownArrowAnimationRunnable implements Runnable {
    public final FTAnimatingDownArrowView view;
    public final int step;
    @Override
    public final void run() {
        switch (step) {
            case 0: {
                FTAnimatingDownArrowView arrowView = view;
                arrowView.setArrowVisibility(false, false, true);
                arrowView.arrowThree.startAnimation(arrowView.arrow3FadeOut);
                break;
            }
            case 1: {
                FTAnimatingDownArrowView arrowView = view;
                arrowView.startAnimationSequence();
                break;
            }
            case 2: {
                FTAnimatingDownArrowView arrowView = view;
                arrowView.setArrowVisibility(true, true, false);
                arrowView.arrowOne.startAnimation(arrowView.arrow1FadeOut);
                arrowView.arrowTwo.startAnimation(arrowView.arrow2FadeIn);
                break;
            }
            // Reached for step 3, the value the arrow-two fade-in listener passes.
            default: {
                FTAnimatingDownArrowView arrowView = view;
                arrowView.arrowTwo.startAnimation(arrowView.arrow2FadeOut);
                arrowView.arrowThree.startAnimation(arrowView.arrow3FadeIn);
                arrowView.setArrowVisibility(false, true, true);
                break;
            }
        }
    }
    public DownArrowAnimationRunnable(FTAnimatingDownArrowView fTAnimatingDownArrowView, int step) {
        this.step = step;
        this.view = fTAnimatingDownArrowView;
    }
}
