package com.dalvavex.sdk;

/**
 * Stand-in for the liveness SDK (no registry serves it): the camera used (FONT is the front camera).
 */
public enum CameraType {
    FONT
}
