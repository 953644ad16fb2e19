package com.lorsatix.mfecore.util;

public interface MfeExitListener {
}
