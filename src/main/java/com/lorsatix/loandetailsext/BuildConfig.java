package com.lorsatix.loandetailsext;

public final class BuildConfig {
}
