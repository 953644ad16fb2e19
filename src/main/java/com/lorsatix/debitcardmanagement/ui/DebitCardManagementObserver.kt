/*
 * Routes LiveData emissions from the debit card view model to the host activity's screens,
 * choosing a branch by the fixed observerType given at construction. Each branch casts the untyped
 * value to the model it expects, so an instance registered on the wrong stream throws a
 * ClassCastException. The card list branch either attaches the card fragment once or refreshes it
 * in place, and it reads and resets the view model's 2FA elevation flag. The other branches update
 * that fragment, show alerts or host errors, and record analytics, and a successful limit change
 * swaps in the success fragment.
 */
package com.lorsatix.debitcardmanagement.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.model.DebitCard2FaResponse
import com.lorsatix.debitcardmanagement.model.DebitCardModel
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitChangeSuccessFragment
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent
import com.lorsatix.mfecore.network.response.ApiErrorModel
import com.lorsatix.mfecore.ui.base.models.BaseDataModel
import com.lorsatix.mfecore.util.FragmentUtil

/**
 * Universal observer for all Debit Card actions.
 * observerType:
 * 0 - debit card list
 * 1 - API error
 * 2 - error message
 * 3 - report loss of card result
 * 4 - 2FA result
 * other - card limit update result
 */
class DebitCardManagementObserver(
    private val activity: DebitCardManagementActivity,
    private val observerType: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (observerType) {
            0 -> {
                val debitCardModel = data as DebitCardModel
                // Comparing with false sends a null view model or a null flag to the else branch,
                // which only refreshes the fragment.
                if (activity.viewModel?.isIs2FaElevationRequested == false) {
                    // Product data is requested on every non-elevated list emission, even when the
                    // list turns out to be empty.
                    activity.viewModel?.getProductsDataFromPWeb()
                    if (debitCardModel.debitCards?.isNotEmpty() == true) {
                        // The fragment must exist here because of the !! on isAdded. The first
                        // emission adds it, and later emissions take the update path.
                        if (!activity.debitCardFragment?.isAdded!!) {
                            // The fragment gets the activity's view model before it is added, so
                            // the view model is in place when the fragment attaches.
                            activity.debitCardFragment?.viewModel = activity.viewModel
                            val loadFragment = Bundle()
                            activity.debitCardFragment?.arguments = loadFragment
                            FragmentUtil.addFragment(
                                activity,
                                activity.debitCardFragment,
                                activity.binding!!.launcherContainer.id,
                                0, true, "root_fragment"
                            )
                        } else {
                            activity.debitCardFragment?.updateDebitCards(debitCardModel)
                        }
                    } else {
                        // A null or empty card list shows the products error instead of the card
                        // screen.
                        activity.showProductsError()
                    }
                } else {
                    // After a 2FA elevation, the list is refreshed without refetching product data
                    // or re-adding the fragment.
                    activity.debitCardFragment?.updateDebitCards(debitCardModel)
                    // Clearing the flag sends the next list emission through the normal path.
                    activity.viewModel?.isIs2FaElevationRequested = false
                }
            }
            1 -> {
                val errorDetails = data as ApiErrorModel

                // Codes are matched as exact strings. Any unlisted code falls to the else branch.
                when (errorDetails.code) {
                    "MDCM-DC-TE1003", "MDCM-DC-TE1004" -> {
                        activity.uiUtils.showAlertDialog(
                            errorDetails.message,
                            activity.getString(R.string.debitcard_default_alert_title),
                            activity.getString(R.string.debitcard_button_ok)
                        )
                        // The fragment is reset to the view model's current debitCardsList value,
                        // which restores the last loaded card states.
                        activity.debitCardFragment?.updateDebitCards(
                            activity.viewModel?.debitCardsList?.value
                        )
                    }
                    "MDCM-DBS-TE-1002" -> {
                        // Call - card details from web
                        activity.viewModel?.getProductsDataFromPWeb()
                        // Product data is requested and the products error is shown. Unlike the
                        // other error branches, no alert is raised.
                        activity.showProductsError()
                    }
                    else -> {
                        // The alert button uses ManagementClickListener type 2, whose else branch
                        // finishes the activity.
                        activity.uiUtils.showAlertDialog(
                            errorDetails.message,
                            activity.getString(R.string.debitcard_default_alert_title),
                            activity.getString(R.string.debitcard_button_ok),
                            ManagementClickListener(activity, 2)
                        )
                    }
                }
            }
            3 -> {
                val reportLossOfCardResponse = data as BaseDataModel
                // Only status "00" counts as success here.
                if (reportLossOfCardResponse.statusCode == "00") {
                    // Card reported lost successfully, show snackBar
                    if (activity.debitCardFragment?.isAdded == true) {
                        // The snackbar is shown only while the fragment is attached, but the
                        // success analytics below are recorded either way.
                        activity.debitCardFragment?.showSnackBar(
                            activity.getString(R.string.debitcard_card_reported_lost_success_snackbar)
                        )
                    }
                    // A null fragment or tagPath becomes an empty path.
                    val fragmentTagPath = activity.debitCardFragment?.tagPath.orEmpty()
                    trackButtonClick("systgrCardLostSuccessful", "DebitCardManagementFragment_systgrCardLostSuccessful", fragmentTagPath)
                } else {
                    // Statuses other than "00" and "ERROR_RESPONSE" cause no action at all.
                    if (reportLossOfCardResponse.statusCode
                        == "ERROR_RESPONSE"
                    ) {
                        activity.debitCardFragment?.updateDebitCards(
                            activity.viewModel?.debitCardsList?.value
                        )
                        // Display error
                        activity.showHostError()
                        val fragmentTagPath = activity.debitCardFragment?.tagPath.orEmpty()
                        trackButtonClick("systgrCardLostFailed", "DebitCardManagementFragment_systgrCardLostFailed", fragmentTagPath)
                    }
                }
            }
            4 -> {
                // A null emission is ignored. A non-successful 2FA response also does nothing.
                data?.let {
                    val readResponse = data as DebitCard2FaResponse
                    if (readResponse.isIs2FaSuccess) {
                        activity.subscribeDataCacheRefresh(DashboardRefreshCompletedEvent())
                    }
                }
            }
            2 -> {
                val errorMsg = data as String
                // The failure is recorded before the host error screen replaces the current view.
                activity.trackCardActionFailure()
                activity.showHostError()
            }
            else -> {
                val limitUpdateResponse = data as BaseDataModel
                // Only status "00" acts. Any other status leaves the screen unchanged.
                if (limitUpdateResponse.statusCode == "00") {
                    // Card limit updated successfully
                    val updatedCardData = activity.viewModel?.updatedDebitCardLimit?.value
                    // If no updated card is held in the view model, nothing happens.
                    updatedCardData?.let { updatedCard ->
                        if (activity.supportFragmentManager.fragments.size > 1) {
                            val manager = activity.supportFragmentManager.beginTransaction()
                            manager.remove(activity.supportFragmentManager.fragments[1])
                            manager.commit()
                        }

                        // This re-reads the same value checked above. The !! on limitsUpdatedInfo
                        // throws if that info is null.
                        val updatedDebitCard = activity.viewModel?.updatedDebitCardLimit?.value!!
                        val limitUpdateInfo = activity.viewModel?.limitsUpdatedInfo!!
                        val successFragment = DebitCardLimitChangeSuccessFragment()
                        val successArguments = Bundle()
                        // The card is passed as Serializable under "debitCard", and the info text
                        // is passed under "limitUpdateInfo".
                        successArguments.putSerializable("debitCard", updatedDebitCard)
                        successArguments.putString("limitUpdateInfo", limitUpdateInfo)
                        successFragment.arguments = successArguments
                        // The success screen replaces the current content under the tag
                        // "COMPLETE".
                        FragmentUtil.replaceFragment(
                            activity,
                            successFragment,
                            activity.binding!!.launcherContainer.id,
                            1, true, "COMPLETE"
                        )
                    }
                }
            }
        }
    }
}
