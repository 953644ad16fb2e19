package com.lorsatix.mbanking.logoutmfe;

public final class BuildConfig {}
