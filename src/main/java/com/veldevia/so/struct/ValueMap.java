package com.veldevia.so.struct;

/**
 * The values the face engine reports for one frame; the engine writes the fields directly.
 * Angles are in degrees, the face box in pixels, the action values and the detection score as
 * the engine grades them.
 */
public class ValueMap {
    public float yaw;
    public float pitch;
    public float roll;
    public int faceLeft;
    public int faceTop;
    public int faceRight;
    public int faceBottom;
    public int eyeClose;
    public int mouth;
    public int headUp;
    public int headDown;
    public int headLeft;
    public int headRight;
    public int dtScore;
}
