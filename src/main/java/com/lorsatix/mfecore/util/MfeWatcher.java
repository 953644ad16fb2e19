package com.lorsatix.mfecore.util;

import android.os.Bundle;

/**
 * The host's ear in a feature module: the module reports each event (what happened, and its
 * data) and the host acts on it.
 */
public interface MfeWatcher {
    void onEvent(int eventType, Bundle bundle);
}
