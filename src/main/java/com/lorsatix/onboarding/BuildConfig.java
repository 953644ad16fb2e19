package com.lorsatix.onboarding;

public final class BuildConfig {
}
