/*
 * Runnable that finishes its host LiveActivity when run, whatever the variant value; LiveActivity
 * posts it with a delay on the main looper after setting its result.
 */
package com.dalvavex.sdk.live.widget;

public final class DelayedFinisher implements Runnable {
    public final int variant;
    public final LiveActivity host;

    public DelayedFinisher(LiveActivity host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                host.finish();
                break;
            default:
                host.finish();
                break;
        }
    }
}
