package com.lorsatix.android_skeletonloading;

/**
 * A placeholder shown in place of content while it loads.
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
