/*
 * Scores a mouth-open action against the stored frame history. Unlike the other verifiers, it
 * allows pitch up to 30 for the current pose and for the change from the newest stored frame; yaw
 * and roll stay under 15. After the face area and centre checks, the score is the largest change
 * of the mouth reading across the history. isActionPose also needs a mouth reading of 0.
 */
package com.dalvavex.sdk.live.verify;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.veldevia.so.Log;
import com.veldevia.so.struct.FrameInfo;

import java.util.LinkedList;

public class MouthOpen extends Verification {

    @Override
    public final int featureVerify(ActionDifficult difficulty, LinkedList<FrameInfo> frames, FrameInfo currFrame) {
        Log.d("Verify", "MouthOpen featureVerify start");

        // Pitch gets a limit of 30 here, against 15 for yaw and roll. A failure returns -10603 and
        // logs under two tags.
        boolean toward = Math.abs(currFrame.getYaw()) < 15 && Math.abs(currFrame.getPitch()) < 30 && Math.abs(currFrame.getRoll()) < 15;
        if (!toward) {
            Log.d("MouthOpen", "toward fail: 水平倾斜" + currFrame.getYaw()
                    + " | 垂直倾斜" + currFrame.getPitch()
                    + " | 倾斜倾斜" + currFrame.getRoll());
            Log.d("Verify", "MouthOpen featureVerify toward fail");
            return -10603;
        }

        boolean sizeCompare = true;

        // Needs at least one stored frame, because getLast throws on an empty list.
        Rect lastRect = frames.getLast().getFaceRect();
        Rect currRect = currFrame.getFaceRect();

        if (currRect.width() == 0 || currRect.height() == 0) {
            sizeCompare = false;
            Log.d("MouthOpen", "sizeCompare fail: width or height 为0");
        } else {

            // 人脸面积与上一帧相差超过30%则不通过
            if (Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height())))
                    > 0.30f) {
                // Set when |1 - lastArea/currArea| exceeds 0.30. Because the last area is the
                // numerator, a face shrinking to 80x80 from 100x100 gives 0.5625 and fails.
                sizeCompare = false;
                Log.d("MouthOpen", "sizeCompare fail: size变化=" + Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height()))));
            }

        }

        if (!sizeCompare) {
            return -1;
        }

        // The drift limit is 15 for ordinal 0 and 10 for ordinal 1. Any other ordinal keeps 0 and
        // fails the location check.
        int correctLocation = 0;
        switch (difficulty.ordinal()) {
            case 0:
                correctLocation = 15;
                break;
            case 1:
                correctLocation = 10;
                break;
        }
        // Both centre axes share the same limit, so for ordinal 0 a shift of 14 passes and a shift
        // of 15 fails.
        boolean locationCompare = Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2)) < correctLocation
                && Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)) < correctLocation;
        if (!locationCompare) {
            Log.d("MouthOpen", "locationCompare fail: " + "中心X偏移" + Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2))
                    + " | 中心Y偏移" + Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)));
            return -1;
        }

        final FrameInfo lastFrame = frames.getLast();

        // The angle change limits match the frontal test: 15 for yaw and roll, and 30 for pitch.
        boolean towardCompare = Math.abs(lastFrame.getYaw() - currFrame.getYaw()) < 15
                && Math.abs(lastFrame.getPitch() - currFrame.getPitch()) < 30
                && Math.abs(lastFrame.getRoll() - currFrame.getRoll()) < 15;

        if (!towardCompare) {
            Log.d("MouthOpen", "towardCompare fail: "
                    + "水平变化" + Math.abs(lastFrame.getYaw() - currFrame.getYaw())
                    + " | 垂直变化" + Math.abs(lastFrame.getPitch() - currFrame.getPitch())
                    + " | 倾斜变化" + Math.abs(lastFrame.getRoll() - currFrame.getRoll()));
            return -1;
        }

        int mouthOpen = currFrame.getMouth();

        int size = frames.size();
        int maxScore = 0;
        for (int i = 0; i < size; i++) {
            int value = frames.get(i).getMouth();
            float absMouthDiff = Math.abs(mouthOpen - value);

            // A mouth change of 4000 gives 40.0, rounds to 40 and scores 4. Any change below 950
            // scores 0.
            int score = Math.round(absMouthDiff / 100) / 10;

            maxScore = Math.max(maxScore, score);
        }

        Log.d("MouthOpen", "当前帧分数：" + maxScore);

        // The result is never negative once the checks pass, because maxScore starts at 0.
        return maxScore;
    }

    public MouthOpen(@NonNull ActionDifficult difficulty) {
        super(difficulty);
    }

    @Override
    public final boolean isActionPose(FrameInfo currFrame) {
        return super.isActionPose(currFrame) && currFrame.getMouth() == 0;
    }
}
