package com.veldevia.so.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.verify.EyeClose;
import com.dalvavex.sdk.live.verify.HeadNod;

import org.junit.Test;

import java.util.LinkedList;

/**
 * The frame checks that decide whether a liveness action counts. It sits in the struct package
 * because the engine, not the app, fills a frame's values.
 */
public class LivenessFrameChecksTest {

    private static FrameInfo frame(int left, int top, int size, int eyeClose) {
        FrameInfo f = new FrameInfo();
        f.faceRect = new Rect(left, top, left + size, top + size);
        f.eyeClose = eyeClose;
        return f;
    }

    private static LinkedList<FrameInfo> history(FrameInfo... frames) {
        LinkedList<FrameInfo> list = new LinkedList<>();
        for (FrameInfo f : frames) {
            list.add(f);
        }
        return list;
    }

    @Test
    public void eyeCloseRejectsTurnedMovedOrResizedFaces() {
        EyeClose eye = new EyeClose(ActionDifficult.EASY);
        LinkedList<FrameInfo> frames = history(frame(100, 100, 100, 0));

        FrameInfo turned = frame(100, 100, 100, 2000);
        turned.yaw = 20;
        assertEquals(-10603, eye.featureVerify(ActionDifficult.EASY, frames, turned));
        // 80x80 against 100x100 is a 56% area change.
        assertEquals(-1, eye.featureVerify(ActionDifficult.EASY, frames, frame(110, 110, 80, 2000)));
        // A 12 px centre shift passes neither difficulty; 6 px passes easy only.
        assertEquals(-1, eye.featureVerify(ActionDifficult.EASY, frames, frame(112, 100, 100, 2000)));
        assertEquals(2, eye.featureVerify(ActionDifficult.EASY, frames, frame(106, 100, 100, 2000)));
        assertEquals(-1, eye.featureVerify(ActionDifficult.HARD, frames, frame(106, 100, 100, 2000)));
    }

    @Test
    public void eyeCloseScoresTheLargestChangeAgainstStoredFrames() {
        EyeClose eye = new EyeClose(ActionDifficult.EASY);
        LinkedList<FrameInfo> frames = history(frame(100, 100, 100, 0), frame(100, 100, 100, 1500));
        // 1950 against 0 rounds to 2; 949 against either stored frame scores 0.
        assertEquals(2, eye.featureVerify(ActionDifficult.EASY, frames, frame(100, 100, 100, 1950)));
        assertEquals(0, eye.featureVerify(ActionDifficult.EASY, history(frame(100, 100, 100, 0)), frame(100, 100, 100, 949)));
    }

    @Test
    public void aFaceHeldTurnedOrTiltedTheNegativeWayIsRejected() {
        // The head stays 20 degrees to the other side in both frames, so only the pose limit can
        // refuse it.
        FrameInfo stored = frame(100, 100, 100, 0);
        stored.yaw = -20;
        FrameInfo turned = frame(100, 100, 100, 2000);
        turned.yaw = -20;
        assertEquals(-10603, new EyeClose(ActionDifficult.EASY).featureVerify(ActionDifficult.EASY, history(stored), turned));

        FrameInfo level = frame(100, 100, 100, 0);
        level.roll = -20;
        FrameInfo tilted = frame(100, 100, 100, 0);
        tilted.roll = -20;
        tilted.headDown = 2000;
        assertEquals(-10603, new HeadNod(ActionDifficult.EASY).featureVerify(ActionDifficult.EASY, history(level), tilted));
    }

    @Test
    public void neutralPoseAndFrameHistory() {
        EyeClose eye = new EyeClose(ActionDifficult.HARD);
        assertTrue(eye.isActionPose(frame(0, 0, 10, 0)));
        assertFalse(eye.isActionPose(frame(0, 0, 10, 1)));
        FrameInfo tilted = frame(0, 0, 10, 0);
        tilted.roll = 15;
        assertFalse(eye.isActionPose(tilted));

        assertEquals(99800, eye.getThreshold());
        assertEquals(99000, new EyeClose(ActionDifficult.EASY).getThreshold());

        // The history keeps copies of the last five frames.
        for (int i = 1; i <= 7; i++) {
            eye.currentFrame.eyeClose = i;
            eye.pushFrame();
        }
        assertEquals(5, eye.frames.size());
        assertEquals(3, eye.frames.getFirst().getEyeClose());
        assertEquals(7, eye.frames.getLast().getEyeClose());
        assertNotSame(eye.currentFrame, eye.frames.getLast());
    }
}
