/*
 * Scores a head-nod action against the stored frame history. Its frontal test ignores pitch, and
 * its centre check allows twice as much vertical drift as horizontal. After the same face-area and
 * angle checks as the other verifiers, the score is the largest change of the up-minus-down
 * reading on EASY, or of the down reading alone otherwise. getThreshold returns 99000 for every
 * difficulty, and isActionPose needs both the up and down readings at 0.
 */
package com.dalvavex.sdk.live.verify;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.veldevia.so.Log;
import com.veldevia.so.struct.FrameInfo;

import java.util.LinkedList;

public class HeadNod extends Verification {


    public HeadNod(@NonNull ActionDifficult difficulty) {
        super(difficulty);
    }

    @Override
    public final boolean isActionPose(FrameInfo currFrame) {
        return super.isActionPose(currFrame) && currFrame.getHeadUp() == 0 && currFrame.getHeadDown() == 0;
    }

    @Override
    public final int featureVerify(ActionDifficult difficulty, LinkedList<FrameInfo> frames, FrameInfo currFrame) {
        Log.d("Verify", "HeadNod featureVerify start");

        // Only yaw and roll must be under 15; pitch is left free.
        boolean toward = Math.abs(currFrame.getYaw()) < 15 && Math.abs(currFrame.getRoll()) < 15;
        if (!toward) {
            Log.d("HeadNod", "toward fail: 水平倾斜" + currFrame.getYaw()
                    + " |  倾斜倾斜" + currFrame.getRoll());
            return -10603;
        }

        boolean sizeCompare = true;

        // Requires a non-empty frames list, as getLast throws on an empty one.
        Rect lastRect = frames.getLast().getFaceRect();
        Rect currRect = currFrame.getFaceRect();

        if (currRect.width() == 0 || currRect.height() == 0) {
            sizeCompare = false;
            Log.d("HeadNod", "sizeCompare fail: width or height 为0");
        } else {

            // Fails when |1 - lastArea/currArea| exceeds 0.30; 180x180 after 200x200 gives |1 -
            // 40000/32400| = 0.23 and passes.
            if (Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height())))
                    > 0.30f) {
                sizeCompare = false;
                Log.d("HeadNod", "sizeCompare fail: size变化=" + Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height()))));
            }

        }

        if (!sizeCompare) {
            Log.d("HeadNod", "当前帧分数清空");
            return -1;
        }

        // The base drift limit is 20 for ordinal 0 and 10 for ordinal 1. Other ordinals keep 0,
        // and no drift can be under that.
        int correctLocation = 0;
        switch (difficulty.ordinal()) {
            case 0:
                correctLocation = 20;
                break;
            case 1:
                correctLocation = 10;
                break;
        }
        // Horizontal centre drift must be under the limit and vertical drift under twice it, so
        // ordinal 0 accepts up to 19 across and 39 down.
        boolean locationCompare = Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2)) < correctLocation
                && Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)) < correctLocation * 2;

        if (!locationCompare) {
            Log.d("HeadNod", "locationCompare fail: " + "中心X偏移" + Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2))
                    + " | 中心Y偏移" + Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)));
            Log.d("HeadNod", "当前帧分数清空");
            return -1;
        }

        final FrameInfo lastFrame = frames.getLast();

        // Pitch change between frames is not limited, only yaw and roll change.
        boolean towardCompare = Math.abs(lastFrame.getYaw() - currFrame.getYaw()) < 15
                && Math.abs(lastFrame.getRoll() - currFrame.getRoll()) < 15;

        if (!towardCompare) {
            Log.d("HeadNod", "towardCompare fail: "
                    + "水平变化" + Math.abs(lastFrame.getYaw() - currFrame.getYaw())
                    + " | 倾斜变化" + Math.abs(lastFrame.getRoll() - currFrame.getRoll()));
            Log.d("HeadNod", "当前帧分数清空");
            return -1;
        }

        int size = frames.size();
        int maxScore = 0;
        // EASY scores the net up-minus-down reading. A current frame at 3000 up and 0 down,
        // against a history frame at 0, gives 3000, which scores 3.
        if (difficulty == ActionDifficult.EASY) {
            int diff = currFrame.getHeadUp() - currFrame.getHeadDown();
            for (int i = 0; i < size; i++) {
                int value = frames.get(i).getHeadUp() - frames.get(i).getHeadDown();
                float measureDiff = Math.abs(diff - value);

                int score = Math.round(measureDiff / 100) / 10;

                maxScore = Math.max(maxScore, score);
            }
            Log.d("HeadNod", "当前帧分数：" + maxScore);
        } else {
            // Other difficulties look only at the down reading, so a change in the up reading
            // alone adds nothing to the score.
            int diff = currFrame.getHeadDown();
            for (int i = 0; i < size; i++) {
                int value = frames.get(i).getHeadDown();
                float measureDiff = Math.abs(diff - value);

                // Uses the same scale as EASY, round(difference / 100) / 10, so any difference
                // below 950 scores 0.
                int score = Math.round(measureDiff / 100) / 10;

                maxScore = Math.max(maxScore, score);
            }
            Log.d("HeadNod", "当前帧分数：" + maxScore);
        }

        return maxScore;
    }

    /**
     * Overrides the per-difficulty base threshold with 99000 for every difficulty.
     */
    @Override
    public final int getThreshold() {
        return 99000;
    }
}
