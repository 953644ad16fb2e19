/*
 * Scores an eye-close action for one frame against a short history of earlier frames.
 * featureVerify rejects the frame unless the face is roughly frontal. It then compares the frame
 * with the newest stored frame for face area, face centre and head angles. Only then does it score
 * the largest eye-close change over the whole history. isActionPose adds a zero eye-close reading
 * to the shared frontal-pose test.
 */
package com.dalvavex.sdk.live.verify;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.veldevia.so.Log;
import com.veldevia.so.struct.FrameInfo;

import java.util.LinkedList;

public class EyeClose extends Verification {


    @Override
    public final int featureVerify(ActionDifficult difficulty, LinkedList<FrameInfo> frames, FrameInfo currFrame) {

        // Each of yaw, pitch and roll must be under 15 in absolute value; otherwise -10603 is
        // returned before the history is read.
        boolean toward = Math.abs(currFrame.getYaw()) < 15 && Math.abs(currFrame.getPitch()) < 15 && Math.abs(currFrame.getRoll()) < 15;
        if (!toward) {
            Log.d("EyeClose", "toward fail: 水平倾斜" + currFrame.getYaw()
                    + " | 垂直倾斜" + currFrame.getPitch()
                    + " | 倾斜倾斜" + currFrame.getRoll());
            return -10603;
        }

        boolean sizeCompare = true;

        // frames must hold at least one frame, since LinkedList.getLast throws
        // NoSuchElementException on an empty list.
        Rect lastRect = frames.getLast().getFaceRect();
        Rect currRect = currFrame.getFaceRect();

        // A zero width or height is caught first, so the area ratio below never divides by zero.
        if (currRect.width() == 0 || currRect.height() == 0) {
            sizeCompare = false;
            Log.d("EyeClose", "sizeCompare fail: width or height 为0");
        } else {

            // 人脸面积与上一帧相差超过30%则不通过
            if (Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height())))
                    > 0.30f) {
                // Reached when |1 - lastArea/currArea| exceeds 0.30, so growth and shrinking are
                // not treated alike: 100x100 to 90x90 gives 0.23 and passes, while 100x100 to
                // 120x120 gives 0.31 and fails.
                sizeCompare = false;
                Log.d("EyeClose", "sizeCompare fail: size变化=" + Math.abs(1 - (lastRect.width() * lastRect.height() * 1.0f / (currRect.width() * currRect.height()))));
            }

        }

        if (!sizeCompare) {
            return -1;
        }

        // The centre drift limit is 10 for ordinal 0 and 5 for ordinal 1. Any other ordinal leaves
        // 0, and because an absolute value is never below 0, the location check then always fails.
        int correctLocation = 0;
        switch (difficulty.ordinal()) {
            case 0:
                correctLocation = 10;
                break;
            case 1:
                correctLocation = 5;
                break;
        }
        // Centres use integer halves, so left 100 with width 51 gives an x centre of 125. Both the
        // x and y drift must stay below the limit.
        boolean locationCompare = Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2)) < correctLocation
                && Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)) < correctLocation;

        if (!locationCompare) {
            Log.d("EyeClose", "locationCompare fail: " + "中心X偏移" + Math.abs(lastRect.left + lastRect.width() / 2 - (currRect.left + currRect.width() / 2))
                    + " | 中心Y偏移" + Math.abs(lastRect.top + lastRect.height() / 2 - (currRect.top + currRect.height() / 2)));
            return -1;
        }

        final FrameInfo lastFrame = frames.getLast();

        // Each head angle may change by less than 15 between the newest stored frame and this one.
        boolean towardCompare = Math.abs(lastFrame.getYaw() - currFrame.getYaw()) < 15
                && Math.abs(lastFrame.getPitch() - currFrame.getPitch()) < 15
                && Math.abs(lastFrame.getRoll() - currFrame.getRoll()) < 15;

        if (!towardCompare) {
            Log.d("EyeClose", "towardCompare fail: "
                    + "水平变化" + Math.abs(lastFrame.getYaw() - currFrame.getYaw())
                    + " | 垂直变化" + Math.abs(lastFrame.getPitch() - currFrame.getPitch())
                    + " | 倾斜变化" + Math.abs(lastFrame.getRoll() - currFrame.getRoll()));
            return -1;
        }

        int eyeClose = currFrame.getEyeClose();

        int size = frames.size();
        int maxScore = 0;
        for (int i = 0; i < size; i++) {
            int value = frames.get(i).getEyeClose();
            float absEyeDiff = Math.abs(eyeClose - value);

            // Rounding comes before the integer division, so a difference of 2549 gives 25.49,
            // rounds to 25 and scores 2. Any difference under 950 scores 0.
            int score = Math.round(absEyeDiff / 100) / 10;

            // maxScore starts at 0, so a frame that passes every check returns 0 or more, taken
            // from the history frame whose reading differs most.
            maxScore = Math.max(maxScore, score);
        }

        Log.d("EyeClose", "当前帧分数：" + eyeClose);

        return maxScore;
    }

    public EyeClose(@NonNull ActionDifficult difficulty) {
        super(difficulty);
    }

    @Override
    public final boolean isActionPose(FrameInfo currFrame) {
        // A ready pose also needs an eye-close reading of exactly 0, on top of the base frontal
        // test.
        return super.isActionPose(currFrame) && currFrame.getEyeClose() == 0;
    }
}
