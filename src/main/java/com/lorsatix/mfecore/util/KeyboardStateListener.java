package com.lorsatix.mfecore.util;

public interface KeyboardStateListener {
}
