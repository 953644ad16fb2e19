package com.lorsatix.auth_2fa;

public final class BuildConfig {
}
