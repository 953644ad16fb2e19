package com.lorsatix.notifications_ext;

public final class BuildConfig {
}
