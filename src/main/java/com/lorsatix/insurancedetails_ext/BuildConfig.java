package com.lorsatix.insurancedetails_ext;

public final class BuildConfig {
}
