/*
 * Combines one requested action check with checks for the other actions, so that a different
 * action done instead is caught. The constructor picks the primary verifier from the action type.
 * It puts each head nod, head shake and mouth open verifier that was not chosen into others.
 * featureVerify scores the primary, then runs every other verifier on the same frame history and
 * current frame.
 */
package com.dalvavex.sdk.live.verify;

import androidx.annotation.NonNull;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;
import com.veldevia.so.Log;
import com.veldevia.so.struct.FrameInfo;

import java.util.ArrayList;
import java.util.LinkedList;

public class AllType extends Verification {
    public ArrayList<Verification> others = new ArrayList<>();
    public Verification primary;
    
    /**
     * type must be EYE, NOD, SHAKE or MOUTH, or primary stays null. The EYE branch has no else, so
     * an eye-close verifier is never added to others; for EYE, others holds all three.
     */
    public AllType(@NonNull ActionDifficult difficult, ActionType type) {
        super(difficult);
        if(type == ActionType.EYE) {
            primary = new EyeClose(difficult);
        }
        if(type == ActionType.NOD) {
            primary = new HeadNod(difficult);
        }else {
            others.add(new HeadNod(difficult));
        }
        if(type == ActionType.SHAKE) {
            primary = new HeadShake(difficult);
        }else {
            others.add(new HeadShake(difficult));
        }
        if(type == ActionType.MOUTH) {
            primary = new MouthOpen(difficult);
        }else {
            others.add(new MouthOpen(difficult));
        }
    }

    @Override
    public final int featureVerify(ActionDifficult difficulty, LinkedList<FrameInfo> frames, FrameInfo currFrame) {
        int score = primary.featureVerify(difficulty, frames, currFrame);
        int size = others.size();
        for (int i = 0; i < size; i++) {
            Verification other = others.get(i);
            int rScore = other.featureVerify(difficulty, frames, currFrame);
            Log.d("Verify", "other featureVerify:" + rScore);
            // A score of 100 or more from another action, while the primary is below 100, ends the
            // call with -10618; for example primary 40 and head shake 100.
            if (score < 100 && rScore >= 100) {
                return -10618;
            }
        }
        // Clamps the primary's -10603 pose failure to -1, while scores of 0 and up pass through
        // unchanged.
        return Math.max(-1, score);
    }

    @Override
    public final boolean isActionPose(FrameInfo currFrame) {
        return primary.isActionPose(currFrame);
    }
}
