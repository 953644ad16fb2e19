/*
 * Releases the given semaphore when MediaPlayerUtils reports playback finished, which lets the
 * thread blocked in onActionComplete continue after the success sound.
 */
package com.dalvavex.sdk.live.widget.fragment;

import com.dalvavex.sdk.live.widget.utils.MediaPlayerUtils;

import java.util.concurrent.Semaphore;

class ReleaseOnCompletionListener implements MediaPlayerUtils.CompletionListener {

    public ReleaseOnCompletionListener(final Semaphore permit) {
        this.permit = permit;
    }

    public final Semaphore permit;

    @Override // com.dalvavex.sdk.live.widget.utils.MediaPlayerUtils.CompletionListener
    public final void onFinished() {
        this.permit.release();
    }
}
