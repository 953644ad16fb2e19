package com.lorsatix.fixeddeposit_ext;

public final class BuildConfig {
}
