/*
 * Reacts to the user flipping a card row's status switch and picks a popup by the card's current
 * status. A NORMAL card gets the lock bottom sheet as laid out, wired to listener code 2. A LOST
 * or STOP card first runs the activation check and, if that passes, gets a popup with cancel-lost
 * texts wired to code 1. Any other status turns the switch back and shows an abnormal-status
 * dialog. Both popup paths attach a LockUnlockDismissListener that holds the switch, record their
 * page and set the shared tag.
 */
package debitcard.listeners

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.debitcardmanagement.ui.DebitCardPopupClickListener
import com.lorsatix.debitcardmanagement.ui.LockUnlockDismissListener
import com.lorsatix.debitcardmanagement.ui.PopupCancelClickListener
import com.lorsatix.debitcardmanagement.ui.adapters.DebitCardListAdapter
import com.lorsatix.debitcardmanagement.util.tag
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.debitcardmanagement.util.trackPage2
import com.lorsatix.ui.components.DBSButton
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The row holder supplies both the context, cast to the activity, and the binding that holds the
 * card switch.
 */
class CardStatusToggleListener(
        val pageName: String,
        val debitCard: DebitCard,
        val viewHolder: DebitCardListAdapter.DebitCardListViewHolder
) :
        CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only changes made while the switch reports pressed are handled, so changes set from code
        // while it is not pressed do nothing here.
        if (buttonView != null && buttonView.isPressed) {
            // The tag follows the switch's new state: switching on gives "btnToggleOn", switching
            // off gives "btnToggleOff".
            val tagValue = if (isChecked)
                "btnToggleOn"
            else
                "btnToggleOff"
            // The toggle is tracked before the status is checked, so abnormal statuses and failed
            // validations are counted too.
            trackButtonClick(tagValue, "DebitCardManagementFragment_$tagValue", pageName)
            // Statuses are matched as exact strings; anything other than the three listed goes to
            // the else branch.
            when (debitCard.cardStatus) {
                "NORMAL" -> {
                    val debitCardActivity =
                            viewHolder.context as DebitCardManagementActivity
                    val binding = viewHolder.binding
                    val cardStatusToggle = binding.cardSwitch
                    val bottomSheetDialog =
                            BottomSheetDialog(
                                    debitCardActivity,
                                    R.style.BaseBottomSheetDilaogTheme
                            )
                    // No texts are set in this branch, so the layout's own title, body and button
                    // labels appear, and the lock icon stays visible.
                    bottomSheetDialog.setContentView(R.layout.debit_card_lock_bottom_sheet)
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    // The dismiss listener gets the switch and runs whenever this dialog is
                    // dismissed.
                    bottomSheetDialog.setOnDismissListener(
                            LockUnlockDismissListener(
                                    cardStatusToggle
                            )
                    )
                    bottomSheetDialog.apply {
                        // Confirm and cancel both carry code 2 in this popup.
                        bottomSheetDialog.findViewById<View>(R.id.btn_alert_okay)
                                ?.let {
                                    InstrumentationCallbacks.o(
                                            DebitCardPopupClickListener(
                                                    debitCardActivity,
                                                    debitCard,
                                                    bottomSheetDialog,
                                                    2
                                            ),
                                            it
                                    )
                                }

                        bottomSheetDialog.findViewById<View>(R.id.btn_alert_negative)
                                ?.let {
                                    InstrumentationCallbacks.o(
                                            PopupCancelClickListener(
                                                    bottomSheetDialog,
                                                    2
                                            ),
                                            it
                                    )
                                }
                    }
                    bottomSheetDialog.show()
                    // Records the report-lost page and sets the tag to the matching popup name.
                    trackPage2(
                            debitCardActivity,
                            "cn:%s:mb:treasures:login:more:debit_card:manage:report_lost",
                            "CardLostPopup"
                    )
                    tag = "CardLostPopup"
                }
                "LOST", "STOP" -> {
                    val debitCardActivity =
                            viewHolder.context as DebitCardManagementActivity
                    val binding = viewHolder.binding

                    // With no view model the result is null, the check is skipped and the
                    // cancel-lost popup opens.
                    val validationResult =
                            debitCardActivity.viewModel?.checkIfCustomerValidForActivation()
                    // a set flag means the check failed; the toggle is reverted and its message shown
                    if (validationResult != null && validationResult.valid) {
                        // The tap has already changed the switch, so negating it restores the
                        // earlier state: a card switched off, now false, is set back to true.
                        binding.cardSwitch.isChecked = !binding.cardSwitch.isChecked
                        validationResult.message?.let {
                            debitCardActivity.uiUtils.showAlertDialog(
                                    it,
                                    validationResult.title,
                                            validationResult.code,
                                    null
                            )
                        }
                        // Returning here skips the popup and its page tracking; the toggle itself
                        // was already tracked above.
                        return
                    }

                    val cardStatusToggle = binding.cardSwitch
                    val bottomSheetDialog =
                            BottomSheetDialog(
                                    debitCardActivity,
                                    R.style.BaseBottomSheetDilaogTheme
                            )
                    bottomSheetDialog.setContentView(R.layout.debit_card_lock_bottom_sheet)
                    bottomSheetDialog.setOnDismissListener(
                            LockUnlockDismissListener(
                                    cardStatusToggle
                            )
                    )
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    // The texts and click listeners are set in one block; the casts need these ids
                    // in the layout with these view types or they throw.
                    bottomSheetDialog.apply {

                        (findViewById<View>(R.id.tv_alert_server_title) as TextView).text =
                                debitCardActivity.getString(
                                        R.string.debitcard_cancel_reported_lost_card_title
                                )
                        (findViewById<View>(R.id.tv_alert_body) as TextView).text =
                                debitCardActivity.getString(
                                        R.string.debitcard_cancel_reported_lost_card_body
                                )
                        (findViewById<View>(R.id.btn_alert_okay) as DBSButton).text =
                                debitCardActivity.getString(R.string.debitcard_button_ok)
                        (findViewById<View>(R.id.btn_alert_negative) as DBSButton).text =
                                debitCardActivity.getString(R.string.debitcard_button_cancel)
                        // This popup passes code 1, and the okay button is looked up again after
                        // its label was set.
                        findViewById<View>(R.id.btn_alert_okay)?.let {
                            InstrumentationCallbacks.o(
                                    DebitCardPopupClickListener(
                                            debitCardActivity,
                                            debitCard,
                                            bottomSheetDialog,
                                            1
                                    ),
                                    it
                            )
                        }
                        findViewById<View>(R.id.btn_alert_negative)?.let {
                            InstrumentationCallbacks.o(
                                    PopupCancelClickListener(
                                            bottomSheetDialog,
                                            1
                                    ),
                                    it
                            )
                        }
                    }

                    bottomSheetDialog.show()
                    // Records the cancel-lost page, which pairs with the tag set next.
                    trackPage2(
                            debitCardActivity,
                            "cn:%s:mb:treasures:login:more:debit_card:manage:report_unlost:verify",
                            "CardUnLostPopup"
                    )
                    tag = "CardUnLostPopup"
                }
                else -> {
                    val binding = viewHolder.binding
                    // There is no popup and no dismiss listener on this path, so the switch is
                    // turned back here directly, for example from on back to off, before the alert
                    // is shown.
                    binding.cardSwitch.isChecked = !binding.cardSwitch.isChecked
                    (viewHolder.context as DebitCardManagementActivity).uiUtils.showAlertDialog(
                            viewHolder.context.getString(R.string.debitcard_host_error_abnormal_debit_card_status),
                            viewHolder.context.getString(R.string.debitcard_host_error_abnormal_debit_card_status_title),
                            viewHolder.context.getString(R.string.debitcard_popup_errors_ok_button),
                            null
                    )
                }
            }
        }
    }

}
