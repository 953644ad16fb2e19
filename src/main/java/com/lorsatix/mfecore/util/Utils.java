package com.lorsatix.mfecore.util;

/**
 * Shared callback types.
 */
public final class Utils {
    private Utils() {
    }

    /** Answer of a two-button dialog. */
    public interface IDialogActionListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
