package com.lorsatix.imagepickerffi;

public final class BuildConfig {
}
