package com.lorsatix.promotions;

public final class BuildConfig {
}
