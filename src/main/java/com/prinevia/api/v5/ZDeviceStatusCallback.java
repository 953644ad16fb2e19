/*
 * Receives a non-null device status through its single method c.
 */
package com.prinevia.api.v5;

import androidx.annotation.NonNull;

public interface ZDeviceStatusCallback {
    void c(@NonNull ZDeviceStatus deviceStatus);
}
