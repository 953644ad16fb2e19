package com.lorsatix.mfecore.biometric;

public final class RxBiometric {
}
