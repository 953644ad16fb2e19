/*
 * Scores a head-shake action against the stored frame history. The frontal test ignores yaw, and
 * the centre check allows twice as much horizontal drift as vertical. The face area, centre, and
 * pitch and roll changes must all pass against the newest stored frame. The score is then the
 * largest change of the left-minus-right reading over the history, using a smaller divisor on
 * EASY. getThreshold is fixed at 99000, and isActionPose needs both the left and right readings at
 * 0.
 */
package com.dalvavex.sdk.live.verify;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.veldevia.so.Log;
import com.veldevia.so.struct.FrameInfo;

import java.util.LinkedList;

public class HeadShake extends Verification {


    @Override
    public final int featureVerify(ActionDifficult difficulty, LinkedList<FrameInfo> frames, FrameInfo currFrame) {
        Log.d("Verify", "HeadShake featureVerify start");

        // Pitch and roll must each be under 15; yaw is not limited here.
        boolean toward = Math.abs(currFrame.getPitch()) < 15 && Math.abs(currFrame.getRoll()) < 15;
        if (!toward) {
            Log.d("HeadShake", "toward fail: 垂直倾斜" + currFrame.getPitch()
                    + " | 倾斜倾斜" + currFrame.getRoll());
            return -10603;
        }

        boolean sizeCompare = true;

        // frames must not be empty, or getLast throws.
        Rect lastRect = frames.getLast().getFaceRect();
        Rect currRect = currFrame.getFaceRect();

        if (currRect.width() == 0 || currRect.height() == 0) {
            sizeCompare = false;
            Log.d("HeadShake", "sizeCompare fail: width or height 为0");
        } else {

            if (Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height())))
                    > 0.30f) {
                sizeCompare = false;
                Log.d("HeadShake", "sizeCompare fail: size变化=" + Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height()))));
            }

        }

        if (!sizeCompare) {
            return -1;
        }

        // The limit is 20 for ordinal 0 and 10 for ordinal 1. Any other ordinal leaves 0, and the
        // location check can then never pass.
        int correctLocation = 0;
        switch (difficulty.ordinal()) {
            case 0:
                correctLocation = 20;
                break;
            case 1:
                correctLocation = 10;
                break;
        }
        // Horizontal drift is checked against twice the limit, and vertical drift against the
        // limit itself.
        boolean locationCompare = Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2)) < correctLocation * 2
                && Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)) < correctLocation;
        if (!locationCompare) {
            Log.d("HeadShake", "locationCompare fail: " + "中心X偏移" + Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2))
                    + " | 中心Y偏移" + Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)));
            return -1;
        }

        final FrameInfo lastFrame = frames.getLast();

        // Yaw change is left free; only the pitch and roll changes must be under 15.
        boolean towardCompare = Math.abs(lastFrame.getPitch() - currFrame.getPitch()) < 15
                && Math.abs(lastFrame.getRoll() - currFrame.getRoll()) < 15;

        if (!towardCompare) {
            Log.d("HeadShake", "towardCompare fail: "
                    + "垂直变化" + Math.abs(lastFrame.getPitch() - currFrame.getPitch())
                    + " | 倾斜变化" + Math.abs(lastFrame.getRoll() - currFrame.getRoll()));
            return -1;
        }

        int diff = currFrame.getHeadLeft() - currFrame.getHeadRight();

        int size = frames.size();
        int maxScore = 0;
        // EASY divides by 120 instead of 150, so the same turn scores higher: a difference of 6000
        // scores 5 on EASY and 4 otherwise.
        float unit = 150f;
        if (difficulty == ActionDifficult.EASY) {
            unit = 120f;
        }
        for (int i = 0; i < size; i++) {
            int value = frames.get(i).getHeadLeft() - frames.get(i).getHeadRight();
            float measureDiff = Math.abs(diff - value);

            // Rounding happens before the integer division by 10, so 1700 / 150 = 11.33 rounds to
            // 11 and scores 1.
            int score = Math.round(measureDiff / unit) / 10;

            maxScore = Math.max(maxScore, score);
        }
        Log.d("HeadShake", "当前帧分数：" + maxScore);

        return maxScore;
    }

    public HeadShake(@NonNull ActionDifficult difficulty) {
        super(difficulty);
    }

    @Override
    public final int getThreshold() {
        return 99000;
    }

    @Override
    public final boolean isActionPose(FrameInfo currFrame) {
        return super.isActionPose(currFrame) && currFrame.getHeadLeft() == 0 && currFrame.getHeadRight() == 0;
    }
}
