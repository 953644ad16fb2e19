package com.lorsatix.mfecore.util;

public interface OnPopBackStackListener {
}
