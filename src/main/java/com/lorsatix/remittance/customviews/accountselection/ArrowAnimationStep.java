/*
 * Holds one phase of the looping down-arrow sequence and runs it when a fade ends: the fade-ins of
 * arrows one, two and three lead to phases 2, 3 and 0, and the third arrow's fade-out leads to
 * phase 1, which restarts the loop.
 */
package com.lorsatix.remittance.customviews.accountselection;

// One step of the arrow animation sequence; the phase selects which step runs.
public final class ArrowAnimationStep implements Runnable {
    public final int phase;
    public final RemitAnimatingDownArrowView arrowView;

    public ArrowAnimationStep(final RemitAnimatingDownArrowView arrowView, int phase) {
        this.phase = phase;
        this.arrowView = arrowView;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0:
                arrowView.setArrowsVisible(false, false, true);
                arrowView.downArrow3.startAnimation(arrowView.fadeOutThird);
                break;

            case 1:
                arrowView.startArrowAnimation();
                break;

            case 2:
                arrowView.setArrowsVisible(true, true, false);
                arrowView.downArrow1.startAnimation(arrowView.fadeOutFirst);
                arrowView.downArrow2.startAnimation(arrowView.fadeInSecond);
                break;

            // Phase 3 reaches this branch when the second arrow finishes fading in; any phase
            // other than 0, 1 and 2 also lands here.
            default:
                arrowView.downArrow2.startAnimation(arrowView.fadeOutSecond);
                arrowView.downArrow3.startAnimation(arrowView.fadeInThird);
                arrowView.setArrowsVisible(false, true, true);
                break;

        }
    }
}
