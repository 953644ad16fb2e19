/*
 * Turns a confirm tap in a bottom sheet into the matching view model request for the given card,
 * then dismisses the sheet and records the tap. Activation and re-activation first store a context
 * value in DataCache. Re-activation and report-loss attach a DialogDismissListener before
 * dismissing, so it runs on this dismissal.
 */
package com.lorsatix.debitcardmanagement.ui

import android.view.View
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.mfecore.data.DataCache
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Handle confirm clicks in the debit card bottom sheets.
 * observerType:
 * 0 - activate button click
 * 1 - re-activate button click
 * 2 - report loss button click
 */
class DebitCardPopupClickListener(
    private val activity: DebitCardManagementActivity,
    private val card: DebitCard,
    private val dialog: BottomSheetDialog,
    private val observerType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (observerType) {
            0 -> {
                // Add context data
                DataCache.put(
                    "cardActivation", "authentication_module"
                )
                // This throws if cardId is null. A missing fragment or tagPath is sent as an empty
                // path.
                activity.viewModel?.activateDebitCard(
                    card.cardId!!,
                    activity.debitCardFragment?.tagPath.orEmpty()
                )
                dialog.dismiss()
                trackButtonClick("btnConfirm", "CardActivatePopup_btnConfirm", "")
            }
            1 -> {
                // Add context data
                DataCache.put(
                    "cardUnlost",
                    "authentication_module"
                )
                activity.viewModel?.reActivateDebitCard(
                        card.cardId!!
                )
                // The listener must be set before dismiss() or it would not run for this close.
                // The activate branch sets none.
                dialog.setOnDismissListener(DialogDismissListener(1))
                dialog.dismiss()
                trackButtonClick("btnConfirm", "CardUnLostPopup_btnConfirm", "")
             }
            else -> {
                // The card id is passed as-is, so it may be null.
                activity.viewModel?.reportLossOfCard(card.cardId)
                dialog.setOnDismissListener(DialogDismissListener(0))
                dialog.dismiss()
                trackButtonClick("btnConfirm", "CardLostPopup_btnConfirm", "")
            }
        }
    }
}
