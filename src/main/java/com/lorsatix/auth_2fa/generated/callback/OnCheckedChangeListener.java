/*
 * Adapts Android's CompoundButton checked-change callback to a one-method Listener: the button
 * argument is dropped and only the new checked state reaches onToggled.
 */
package com.lorsatix.auth_2fa.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final com.lorsatix.auth_2fa.generated.callback.OnCheckedChangeListener.Listener listener;

    public OnCheckedChangeListener( com.lorsatix.auth_2fa.generated.callback.OnCheckedChangeListener.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton callerArg0, boolean callerArg1) {
        // The listener is final and unchecked, so a null one throws here on the first toggle.
        listener.onToggled( callerArg1 );
    }

    public interface Listener {

        void onToggled( boolean isChecked);
    }
}
