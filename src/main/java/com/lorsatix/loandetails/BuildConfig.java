package com.lorsatix.loandetails;

public final class BuildConfig {
}
