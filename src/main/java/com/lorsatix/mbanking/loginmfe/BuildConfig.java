package com.lorsatix.mbanking.loginmfe;

public final class BuildConfig {
}
