/*
 * A no-argument callback that the PIN fragments implement to recheck their SIP input fields.
 */
package com.lorsatix.digitalsecurity.ui.interfaces;

public interface SipTextChangeListener {

    void onSipTextChanged();
}
