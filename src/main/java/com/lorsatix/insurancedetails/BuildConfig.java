package com.lorsatix.insurancedetails;

public final class BuildConfig {
}
