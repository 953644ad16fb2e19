package com.lorsatix.paytransfer;

public final class BuildConfig {
}
