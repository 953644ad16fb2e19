/*
 * Sets the state of a bottom-sheet dialog when it is shown, with the constructor's action code
 * choosing the behaviour. CurrencyBottomSheetFragment passes 0, which expands the sheet fully.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.BottomSheetDailogWithRoundedCorners;
import com.lorsatix.ui.components.DBSFeedbackBottomSheetSelectionDailogfragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

final public class BottomSheetShowListener implements DialogInterface.OnShowListener {

    private final int action;

    public BottomSheetShowListener(int action) {
        this.action = action;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Cases 0 to 2 cast the dialog to BottomSheetDialog and look up its design_bottom_sheet
        // frame, so they need a dialog of that type.
        switch (action) {
            case 0:
                FrameLayout bottomSheet = (FrameLayout)((BottomSheetDialog)dialogInterface).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                break;

            case 1:
                // Works like action 0 but resolves the id through the prelogin module's R class.
                bottomSheet = (FrameLayout)((BottomSheetDialog)dialogInterface).findViewById(com.lorsatix.prelogin.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                break;

            case 2:
                // Looks up the frame as action 1 does but collapses it instead of expanding it.
                bottomSheet = (FrameLayout)((BottomSheetDialog)dialogInterface).findViewById(com.lorsatix.prelogin.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case 3:
                BottomSheetDailogWithRoundedCorners.setupBottomSheet(dialogInterface);
                break;
            // Any code other than 0 to 3 hands the dialog to the feedback sheet's expand helper.
            default:
                DBSFeedbackBottomSheetSelectionDailogfragment.expandBottomSheet(dialogInterface);
                break;

        }
    }
}
