package com.lorsatix.experimentation;

public final class BuildConfig {
}
