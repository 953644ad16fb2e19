package com.lorsatix.fundtransfer.ui;

/**
 * Single-method callback: onAction takes no arguments and returns nothing.
 */
public interface ErrorActionListener {
    void onAction();
}
