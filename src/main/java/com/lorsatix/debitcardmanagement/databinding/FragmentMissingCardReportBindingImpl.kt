/*
 * Binds fixed texts, images and a toolbar icon into the missing-card report layout. The
 * constructor maps the layout's eight views into an array, hands five of them to the base binding,
 * clears their tags and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings takes and clears the dirty flags under a lock. When bit 1 or 2 is set, it picks
 * one of two sets of strings and drawables, styles the details text as a card in the non-success
 * case, and applies the values to the views.
 */
package com.lorsatix.debitcardmanagement.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.ui.components.DBSButton

/**
 * Slots in the mapped array are as follows: 0 is the root ConstraintLayout, 1 the toolbar, 2 the
 * status image, 3 and 4 the two text views and 5 the button. Slots 6 and 7 come from
 * viewIndexById.
 */
class FragmentMissingCardReportBindingImpl private constructor(view: View, bindingComponent: DataBindingComponent?, objects: Array<Any?>) :
    FragmentMissingCardReportBinding(bindingComponent, view, objects[5] as DBSButton, objects[2] as AppCompatImageView, objects[4] as AppCompatTextView, objects[3] as AppCompatTextView, objects[1] as Toolbar) {
    /**
     * Holds the pending-change bits, which are read and written inside synchronized(this). The
     * value is -1 during init and then 2 once invalidateAll runs.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    /**
     * mapBindings walks the view tree into an array of 8 slots, and viewIndexById places the views
     * found by id.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexById))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        // Bit 2 is one of the two bits that executeBindings tests, so setting it makes the next
        // pass apply every value.
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, sender: Any?): Boolean {
        return false
    }

    public override fun executeBindings() {
        var isUpdatedForTablet: String? = null
        var successLabelText: Drawable? = null
        var isUpdatedForTablet1: String? = null
        var infoLabelText: String? = null
        var isSuccess: Drawable? = null
        var dirtyFlags: Long = 0
        // The flags are snapshotted and cleared under the lock, so flags set while the pass runs
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var TABLET_LAYOUT1 = false
        // Mask 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 and 3 gives 2, so
        // the values are loaded.
        if (dirtyFlags and 3 != 0L) {
            // safeUnbox maps a null Boolean to false, which selects the lost-card branch below.
            TABLET_LAYOUT1 = safeUnbox(null as Boolean?)
            if (dirtyFlags and 3 != 0L) {
                if (TABLET_LAYOUT1) {
                    // These higher bits only record which branch was taken, since later checks
                    // test only mask 3.
                    dirtyFlags = dirtyFlags or 8 or 32 or 128 or 512 or 2048
                } else {
                    dirtyFlags = dirtyFlags or 4 or 16 or 64 or 256 or 1024
                }
            }
            if (TABLET_LAYOUT1) {
                infoLabelText = buttonMissingCard.resources.getString(R.string.debitcard_button_returnto_cardmgmt)
                isUpdatedForTablet1 = dialogContent.resources.getString(R.string.debitcard_body_missingcard_success)
                isUpdatedForTablet = dialogTitle.resources.getString(R.string.debitcard_title_missingcard_success)
                successLabelText = AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_debitcard_close)
                isSuccess = AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_review_limit_success)
            } else {
                infoLabelText = buttonMissingCard.resources.getString(R.string.debitcard_button_goback)
                isUpdatedForTablet1 = dialogContent.resources.getString(R.string.debitcard_body_reportedlost)
                isUpdatedForTablet = dialogTitle.resources.getString(R.string.debitcard_title_reportedlost)
                isSuccess = AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_error_48)
            }
        }
        if (dirtyFlags and 3 != 0L) {
            // Outside the success state the details text is shown as a padded white card
            if (!TABLET_LAYOUT1) {
                val dialogCornerRadius: Float = dialogContent.getResources().getDimension(R.dimen.DP_8)
                // These params replace whatever layout params the view had from its XML.
                val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Left and right margins use DP_16 and the top uses DP_33, with bottom 0.
                // getDimension returns pixels as a float, and toInt truncates them.
                layoutParams.setMargins(dialogContent.getResources().getDimension(R.dimen.DP_16).toInt(),
                    dialogContent.getResources().getDimension(R.dimen.DP_33).toInt(),
                    dialogContent.getResources().getDimension(R.dimen.DP_16).toInt(),
                    0)
                dialogContent.setLayoutParams(layoutParams)
                val shape = GradientDrawable()
                shape.setColor(Color.WHITE)
                shape.cornerRadius = dialogCornerRadius
                dialogContent.setBackground(shape)
                val textViewPadding: Int = dialogContent.getContext().getResources().getDimension(R.dimen.DP_16).toInt()
                dialogContent.setPadding(textViewPadding, textViewPadding, textViewPadding, textViewPadding)
            }
            TextViewBindingAdapter.setText(buttonMissingCard, infoLabelText)
            statusImage.setImageDrawable(isSuccess)
            dialogContent.setText(isUpdatedForTablet1)
            dialogTitle.setText(isUpdatedForTablet)
            // successLabelText is null outside the success branch, which clears the navigation
            // icon.
            toolbar.setNavigationIcon(successLabelText)
        }
    }

    companion object {
        @JvmField
        val viewIndexById: SparseIntArray = SparseIntArray()

        init {
            // Views found by id go to slots 6 and 7, and this class keeps no field for them.
            viewIndexById.put(R.id.gradient_layout, 6)
            viewIndexById.put(R.id.log_out, 7)
        }
    }

    init {
        // Setting -1 marks every bit dirty until invalidateAll narrows the flags to 2.
        mDirtyFlags = -1
        buttonMissingCard.setTag(null)
        statusImage.setTag(null)
        (objects[0] as ConstraintLayout).setTag(null)
        dialogContent.setTag(null)
        dialogTitle.setTag(null)
        toolbar.setTag(null)
        // Tags the root with this binding so data binding can find it from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Schedules the first binding pass.
        invalidateAll()
    }
}
