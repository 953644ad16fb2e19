package com.lorsatix.mfecore.ui.base;

public final class BindingAdapters {
}
