package com.lorsatix.debitcardmanagement.ui

import android.view.View

/**
 * Handle click events for static dialogs.
 * observerType:
 * 0 - landing screen click
 * 1, 2 - finish the activity
 */
class ManagementClickListener(
    private val activity: DebitCardManagementActivity,
    private val observerType: Int
) : View.OnClickListener {
    /**
     * Type 1 and any unknown type both finish the activity. Only type 0 passes the clicked view to
     * onFinishClick.
     */
    override fun onClick(view: View?) {
        when (observerType) {
            0 -> {
                onFinishClick(activity, view)
            }
            1 -> {
                activity.finish()
            }
            else -> {
                activity.finish()
            }
        }
    }
}

/**
 * Landing-screen click: goes back one screen, towards the card list.
 */
internal fun onFinishClick(activity: DebitCardManagementActivity, view: View?) {
    activity.onBackPressed()
}
