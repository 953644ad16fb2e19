package com.lorsatix.contactusext;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
