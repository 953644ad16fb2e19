package com.lorsatix.mfecore.util;

public interface MfeWatcher {
}
