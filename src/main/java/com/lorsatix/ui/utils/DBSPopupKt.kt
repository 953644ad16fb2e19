/*
 * Shows an AlertDialog whose content is a layout inflated from dialogResId. The layout's cancel
 * and done buttons both close the dialog. The id must be set before the dialog is created.
 * onCreateDialog inflates the layout into viewHolder, and onDestroyView later clears that view's
 * parent.
 */
package com.lorsatix.ui.utils

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lorsatix.components.R

class DBSPopupKt : DialogFragment () {

    /**
     * -1 means no layout was set. In that case viewHolder stays uninitialised and onCreateDialog
     * throws.
     */
    @LayoutRes
    var dialogResId: Int = -1
    lateinit var viewHolder: View

    interface OnPopupCloseListener {

    }

    companion object {}

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity must not be null")
        val builder = AlertDialog.Builder(activity)

        when{
            dialogResId != -1 -> {
                viewHolder = activity.layoutInflater.inflate(dialogResId, null)
            }
        }

        if (!::viewHolder.isInitialized) throw IllegalStateException("View must be initialized")
        val negativeButton =  viewHolder.findViewById<View>(R.id.dbs_popup_button_cancel)
        val positiveButton =  viewHolder.findViewById<View>(R.id.dbs_popup_button_done)

        // The safe call skips wiring when the layout lacks that button id.
        negativeButton?.setOnClickListener {
            dismiss()
        }

        positiveButton?.setOnClickListener {
            dismiss()
        }

        return builder.setView(viewHolder).create()
    }

    override fun onDestroyView() {
        // This requires viewHolder to be attached to a parent at this point. Clearing the parent
        // detaches the inflated view before the dialog's views are destroyed.
        val view = viewHolder.parent as ViewGroup
        view.removeAllViews()
        super.onDestroyView()
    }
}
