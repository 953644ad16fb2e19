package com.lorsatix.fundtransfer_ext;

public final class BuildConfig {
}
