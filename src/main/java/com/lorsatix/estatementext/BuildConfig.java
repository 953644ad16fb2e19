package com.lorsatix.estatementext;

public final class BuildConfig {
}
