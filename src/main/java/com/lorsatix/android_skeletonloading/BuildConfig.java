package com.lorsatix.android_skeletonloading;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
