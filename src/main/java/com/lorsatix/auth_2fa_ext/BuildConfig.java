package com.lorsatix.auth_2fa_ext;

public final class BuildConfig {
}
