/*
 * Answers of a bottom-sheet alert; UiUtils's sheet calls the negative method when the user cancels
 * the sheet.
 */
package com.lorsatix.mfecore.util;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Answer of a bottom-sheet alert.
 */
public interface BottomSheetAlertButtonClickListener {
    void onBottomSheetAlertPositiveClick(BottomSheetDialogFragment bottomSheetDialogFragment);

    void onBottomSheetAlertNegativeClick(BottomSheetDialogFragment bottomSheetDialogFragment);
}
