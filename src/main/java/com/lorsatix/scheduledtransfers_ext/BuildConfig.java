package com.lorsatix.scheduledtransfers_ext;

public final class BuildConfig {
}
