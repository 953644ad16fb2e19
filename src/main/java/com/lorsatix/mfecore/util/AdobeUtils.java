package com.lorsatix.mfecore.util;

public final class AdobeUtils {
}
