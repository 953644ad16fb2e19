package com.dalvavex.sdk.live.widget;

public final class BuildConfig {
}
