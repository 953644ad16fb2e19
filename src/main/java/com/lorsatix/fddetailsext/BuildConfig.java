package com.lorsatix.fddetailsext;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
