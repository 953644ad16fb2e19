package com.lorsatix.common;

public final class BuildConfig {
}
