package com.lorsatix.components;

public final class BuildConfig {
}
