/*
 * A single-method callback that receives a GroupEvent, which may be null.
 */
package com.lorsatix.ui.multiadapter;

import androidx.annotation.Nullable;

public interface GroupEventDispatcher {
    void dispatch(@Nullable GroupEvent event);
}
