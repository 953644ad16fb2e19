package com.lorsatix.personalisation_ext;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Build flags of the settings data module: IS_VIEW_LOGS_ENABLED adds the log viewer to the More
 * menu, IS_BAU_ENV sends nickname changes to the development path. Both are off.
 */
public final class BuildConfig {
    public static final AtomicBoolean IS_VIEW_LOGS_ENABLED = new AtomicBoolean(false);
    public static final AtomicBoolean IS_BAU_ENV = new AtomicBoolean(false);
}
