package com.dalvavex.sdk;

/** Which camera the liveness screen opens; FONT is the front one. */
public enum CameraType {
    FONT,
    BACK
}
