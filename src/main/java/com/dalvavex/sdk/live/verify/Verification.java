/*
 * Base class for the action verifiers. It holds the difficulty, a rolling history of at most five
 * frames, and a current frame; pushFrame appends a new FrameInfo filled from it through copy.
 * Subclasses supply featureVerify and may narrow isActionPose or replace getThreshold.
 */
package com.dalvavex.sdk.live.verify;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.veldevia.so.struct.BitmapInfo;
import com.veldevia.so.struct.FrameInfo;

import java.util.ArrayList;
import java.util.LinkedList;

public abstract class Verification {

    public final ActionDifficult difficulty;

    public final LinkedList<FrameInfo> frames;

    public final FrameInfo currentFrame;

    public int streak;

    public int bestScore;

    public final int maxFrames;

    public final ArrayList<BitmapInfo> bitmaps;

    public Verification(@NonNull ActionDifficult difficulty) {
        this.difficulty = difficulty;
        frames = new LinkedList<>();
        currentFrame = new FrameInfo();
        maxFrames = 5;
        bitmaps = new ArrayList<>();
    }

    public abstract int featureVerify(ActionDifficult difficulty, LinkedList<FrameInfo> frames, FrameInfo currFrame);

    /**
     * Ordinal 0 gives 99000, ordinal 1 gives 99800, and any other ordinal gives 0. HeadNod and
     * HeadShake return 99000 instead.
     */
    public int getThreshold() {

        switch (difficulty.ordinal()) {
            case 0:
                return 99000;
            case 1:
                return 99800;
            default:
                return 0;
        }
    }

    /**
     * When the list already holds maxFrames entries, the oldest is dropped first, so the list
     * never exceeds 5 and the sixth push evicts the first.
     */
    public final void pushFrame() {
        final FrameInfo frame = new FrameInfo();
        frame.copy(currentFrame);
        if (frames.size() == maxFrames) {
            frames.removeFirst();
        }
        frames.add(frame);
    }

    /**
     * The frontal pose needs yaw, pitch and roll each under 15 in absolute value.
     */
    public boolean isActionPose(FrameInfo currFrame) {
        return Math.abs(currFrame.getYaw()) < 15 && Math.abs(currFrame.getPitch()) < 15 && Math.abs(currFrame.getRoll()) < 15;
    }

    public final void clearFrames() {
        frames.clear();
    }
}
