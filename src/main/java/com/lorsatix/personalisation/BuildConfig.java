package com.lorsatix.personalisation;

public final class BuildConfig {
}
