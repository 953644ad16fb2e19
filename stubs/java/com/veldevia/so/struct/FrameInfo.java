package com.veldevia.so.struct;

import android.graphics.Rect;

/**
 * Stand-in for the liveness SDK's native structs (no registry serves the SDK): what the engine read
 * off one frame: the face's box and pose angles, the action measures, and the face score.
 */
public class FrameInfo extends ValueMap {
    Rect faceRect = new Rect();
    float pitch;
    float roll;
    float yaw;
    int eyeClose;
    int mouth;
    int headUp;
    int headDown;
    int headLeft;
    int headRight;
    int dtScore;

    public void copy(FrameInfo other) {
        faceRect = new Rect(other.faceRect);
        pitch = other.pitch;
        roll = other.roll;
        yaw = other.yaw;
        eyeClose = other.eyeClose;
        mouth = other.mouth;
        headUp = other.headUp;
        headDown = other.headDown;
        headLeft = other.headLeft;
        headRight = other.headRight;
        dtScore = other.dtScore;
    }

    public Rect getFaceRect() {
        return faceRect;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getYaw() {
        return yaw;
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
}
