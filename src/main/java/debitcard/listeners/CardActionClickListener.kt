/*
 * Handles a tap on a card row's action arrow and picks one of two flows by the action code fixed
 * at construction. Code 0 runs the activation check through the activity's view model and either
 * shows the check's message or builds a bottom-sheet popup whose confirm button gets a
 * DebitCardPopupClickListener. Any other code runs the profile check and either opens the
 * limit-update fragment for a NORMAL card or shows an error dialog. Both flows reach the activity
 * by casting the row's context, and both end by recording a button click under the given page
 * name.
 */
package debitcard.listeners

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.databinding.ActivityDebitCardManagementLauncherBinding
import com.lorsatix.debitcardmanagement.model.DebitCard
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.debitcardmanagement.ui.DebitCardPopupClickListener
import com.lorsatix.debitcardmanagement.ui.PopupCancelClickListener
import com.lorsatix.debitcardmanagement.ui.adapters.DebitCardListAdapter
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitUpdateFragment
import com.lorsatix.debitcardmanagement.util.tag
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.debitcardmanagement.util.trackPage2
import com.lorsatix.mfecore.util.FragmentUtil
import com.lorsatix.ui.components.DBSButton
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The row holder supplies the context that is cast to the activity; action 0 selects the
 * activation flow and every other value selects the limit flow; pageName is used only for click
 * tracking.
 */
class CardActionClickListener(
        val viewHolder: DebitCardListAdapter.DebitCardListViewHolder,
        val debitCard: DebitCard,
        val pageName: String,
        val action: Int
) :
        View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The cast throws ClassCastException unless the row's context is a
                // DebitCardManagementActivity.
                val debitCardActivity =
                        viewHolder.context as DebitCardManagementActivity
                // With no view model the result is null, so the check below falls to the else
                // branch and the activation popup still opens.
                val validationResult =
                        debitCardActivity.viewModel?.checkIfCustomerValidForActivation()

                // a set flag means the check failed and its message is shown instead of the popup
                if (validationResult != null && validationResult.valid) {
                    // A null message shows nothing at all, neither alert nor popup; the click is
                    // still tracked below.
                    validationResult.message?.let {
                        debitCardActivity.uiUtils.showAlertDialog(
                                it,
                                validationResult.title,
                                        validationResult.code,
                                null
                        )
                    }
                } else {
                    val bottomSheetDialog =
                            BottomSheetDialog(
                                    debitCardActivity,
                                    R.style.BaseBottomSheetDilaogTheme
                            )
                    bottomSheetDialog.setContentView(R.layout.debit_card_lock_bottom_sheet)
                    // A tap outside the sheet does not close it, so it closes only through its
                    // buttons or back.
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    // The lock icon is hidden here; CardStatusToggleListener's lost-card popup
                    // uses the same layout and leaves the icon visible.
                    bottomSheetDialog.findViewById<View>(R.id.image_view_locked_icon)
                            ?.visibility = View.GONE
                    bottomSheetDialog.apply {
                        // Confirm and cancel both get code 0, and each receives the dialog itself.
                        bottomSheetDialog.findViewById<View>(R.id.btn_alert_okay)
                                ?.let {
                                    InstrumentationCallbacks.o(
                                            DebitCardPopupClickListener(
                                                    debitCardActivity,
                                                    debitCard,
                                                    bottomSheetDialog,
                                                    0
                                            ),
                                            it
                                    )
                                }

                        bottomSheetDialog.findViewById<View>(R.id.btn_alert_negative)
                                ?.let {
                                    InstrumentationCallbacks.o(
                                            PopupCancelClickListener(
                                                    bottomSheetDialog,
                                                    0
                                            ),
                                            it
                                    )
                                }
                    }

                    // These lookups cast without a null check, so the layout must hold all four
                    // ids with these view types or this throws, unlike the ?.let lookups above
                    // that skip a missing view.
                    bottomSheetDialog.apply {

                        (findViewById<View>(R.id.tv_alert_server_title) as TextView).text =
                                debitCardActivity.getString(R.string.debitcard_activate_new_card_title)
                        (findViewById<View>(R.id.tv_alert_body) as TextView).text =
                                debitCardActivity.getString(R.string.debitcard_activate_new_card_body)
                        (findViewById<View>(R.id.btn_alert_okay) as DBSButton).text =
                                debitCardActivity.getString(R.string.debitcard_activate_card_now_button)
                        (findViewById<View>(R.id.btn_alert_negative) as DBSButton).text =
                                debitCardActivity.getString(R.string.debitcard_button_cancel)
                    }
                    // The popup is shown before its page is tracked, and the page name matches the
                    // tag set next.
                    bottomSheetDialog.show()
                    trackPage2(
                            debitCardActivity,
                            "cn:%s:mb:treasures:login:more:debit_card:manage:activate:verify",
                            "CardActivatePopup"
                    )
                    // Sets the shared top-level tag from the util package to the name of the popup
                    // now open.
                    tag = "CardActivatePopup"
                }
                // Runs on every path of action 0, including when an alert was shown or nothing was
                // shown.
                trackButtonClick(
                        "btnRightArrow_activate",
                        "DebitCardManagementFragment_btnRightArrow_activate",
                        pageName
                )
            }
            else -> {
                val debitCardActivity =
                        viewHolder.context as DebitCardManagementActivity
                val validationResult =
                        debitCardActivity.viewModel?.validateCustomerProfile()

                // The limit flow goes ahead only for a non-null result whose valid flag is false;
                // a null result, as when there is no view model, skips both branches and only the
                // click is tracked.
                if (validationResult != null && !validationResult.valid) {
                    // An exact string match, so any other status, such as "LOST", gets the
                    // abnormal-status alert instead.
                    if (debitCard.cardStatus == "NORMAL") {
                        val debitCardLimitUpdateFragment = DebitCardLimitUpdateFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("debitCard", debitCard)
                        debitCardLimitUpdateFragment.arguments = bundle

                        // Once the fragment manager has saved state, the add is skipped and the
                        // tap does nothing but track the click.
                        if (!debitCardActivity.supportFragmentManager.isStateSaved) {
                            // The binding is forced non-null and cast, so this throws if the
                            // activity's binding is null or of another type; the fragment is
                            // placed in the launcher container.
                            FragmentUtil.addFragment(
                                    debitCardActivity,
                                    debitCardLimitUpdateFragment,
                                    (debitCardActivity.binding!!
                                            as ActivityDebitCardManagementLauncherBinding).launcherContainer.id,
                                    0,
                                    true,
                            "LIMIT"
                            )
                        }
                    } else {
                        debitCardActivity.uiUtils.showAlertDialog(
                                debitCardActivity.getString(R.string.debitcard_host_error_abnormal_debit_card_status_2),
                                debitCardActivity.getString(R.string.debitcard_host_error_abnormal_debit_card_status_2_title),
                                debitCardActivity.getString(R.string.debitcard_popup_errors_ok_button),
                                null
                        )
                    }
                } else if (!debitCardActivity.isFinishing && validationResult != null) {
                    // Reached when the valid flag is true; it is skipped while the activity is
                    // finishing, and a null message shows nothing.
                    validationResult.message?.let {
                        debitCardActivity.uiUtils.showAlertDialog(
                                it,
                                validationResult.title,
                                debitCardActivity.getString(R.string.debitcard_popup_errors_ok_button),
                                null
                        )
                    }
                }
                // Tracked on every path of the limit flow, whatever the validation outcome.
                trackButtonClick(
                        "btnRightArrow_management",
                        "DebitCardManagementFragment_btnRightArrow_management",
                        pageName
                )
            }
        }
    }

}
