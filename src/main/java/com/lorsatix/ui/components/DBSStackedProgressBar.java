/*
 * Draws two stacked progress segments on one ProgressBar: the secondary value is shown as primary
 * plus secondary, so the second segment begins where the primary ends. Both values are clipped to
 * the max kept in maxValue. setSecondaryProgress reads the stored primaryProgress, so call
 * setProgress first when both change.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class DBSStackedProgressBar extends ProgressBar {

    private int primaryProgress;
    private int maxValue;

    public DBSStackedProgressBar(Context context) {
        super(context);
        init();
    }

    public DBSStackedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        this.primaryProgress = 0;
        // Syncs maxValue with the max the base class holds after construction.
        this.maxValue = getMax();
    }

    @Override
    public synchronized void setMax(int max) {
        this.maxValue = max;
        super.setMax(max);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Values above the max are clipped: with max 100, setProgress(120) stores and shows 100.
        this.primaryProgress = progress > this.maxValue ? this.maxValue : progress;
        super.setProgress(this.primaryProgress);
    }

    // Secondary progress is stacked on top of the primary progress and capped at the max
    @Override
    public synchronized void setSecondaryProgress(int secondaryProgress) {
        // With max 100 and primary 70, a secondary of 50 would pass the max, so it becomes 30 and
        // the bar shows 100.
        secondaryProgress = this.primaryProgress + secondaryProgress > this.maxValue ? this.maxValue - this.primaryProgress : secondaryProgress;
        super.setSecondaryProgress(this.primaryProgress + secondaryProgress);
    }
}
