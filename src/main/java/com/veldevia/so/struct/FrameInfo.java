package com.veldevia.so.struct;

import android.graphics.Rect;

/** One frame's face values, as the verifications read and keep them. */
public class FrameInfo extends ValueMap {

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public Rect getFaceRect() {
        return new Rect(faceLeft, faceTop, faceRight, faceBottom);
    }

    public int getEyeClose() {
        return eyeClose;
    }

    public int getMouth() {
        return mouth;
    }

    public int getHeadUp() {
        return headUp;
    }

    public int getHeadDown() {
        return headDown;
    }

    public int getHeadLeft() {
        return headLeft;
    }

    public int getHeadRight() {
        return headRight;
    }

    public int getDTScore() {
        return dtScore;
    }

    /** Takes over every value of other. */
    public void copy(FrameInfo other) {
        yaw = other.yaw;
        pitch = other.pitch;
        roll = other.roll;
        faceLeft = other.faceLeft;
        faceTop = other.faceTop;
        faceRight = other.faceRight;
        faceBottom = other.faceBottom;
        eyeClose = other.eyeClose;
        mouth = other.mouth;
        headUp = other.headUp;
        headDown = other.headDown;
        headLeft = other.headLeft;
        headRight = other.headRight;
        dtScore = other.dtScore;
    }
}
