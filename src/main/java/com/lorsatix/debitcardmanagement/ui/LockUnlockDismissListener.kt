/*
 * Flips the given switch each time the dialog is dismissed, returning a toggled switch to its
 * previous state.
 */
package com.lorsatix.debitcardmanagement.ui

import android.content.DialogInterface
import com.google.android.material.switchmaterial.SwitchMaterial

class LockUnlockDismissListener( private val lockUnlockToggle: SwitchMaterial) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface?) {
        lockUnlockToggle.isChecked = !lockUnlockToggle.isChecked
    }
}
