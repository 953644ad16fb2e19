package com.lorsatix.android_skeletonloading;

/**
 * Builds a SkeletonScreen.
 */
public interface SkeletonScreenBuilder {

    SkeletonScreen build();
}
