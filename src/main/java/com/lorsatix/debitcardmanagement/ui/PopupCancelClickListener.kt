package com.lorsatix.debitcardmanagement.ui

import android.view.View
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Handle Cancel clicks in the debit card bottom sheets.
 * observerType:
 * 0 - activate popup click
 * 1 - re-activate popup click
 * 2 - report loss popup click
 */
class PopupCancelClickListener(
    private val dialog: BottomSheetDialog,
    private val observerType: Int
) : View.OnClickListener {

    /**
     * Every type dismisses the sheet, and only the tracking ids differ. Any type other than 0 or 1
     * is tracked as report loss.
     */
    override fun onClick(view: View?) {
        when (observerType) {
            0 -> {
                dialog.dismiss()
                trackButtonClick("btnCancel", "CardActivatePopup_btnCancel", "")
            }
            1 -> {
                dialog.dismiss()
                trackButtonClick("btnCancel", "CardUnLostPopup_btnCancel", "")
            }
            else -> {
                dialog.dismiss()
                trackButtonClick("btnCancel", "CardLostPopup_btnCancel", "")
            }
        }
    }
}
