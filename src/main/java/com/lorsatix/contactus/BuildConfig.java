package com.lorsatix.contactus;

public final class BuildConfig {
}
