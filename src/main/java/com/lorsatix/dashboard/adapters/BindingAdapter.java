package com.lorsatix.dashboard.adapters;

/**
 * Dashboard BindingAdapter
 */
public class BindingAdapter {
}
