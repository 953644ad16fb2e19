/*
 * Holds a registered status callback, which getCallback may return as null.
 */
package com.prinevia.api.v5;

import androidx.annotation.Nullable;

public interface ZDeviceStatusRegistration {

    @Nullable
    ZDeviceStatusCallback getCallback();
}
