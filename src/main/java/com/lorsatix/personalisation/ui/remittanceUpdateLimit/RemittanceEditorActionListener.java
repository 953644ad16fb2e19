/*
 * Commits the typed value in one of the two overseas remittance limit fields when the user presses
 * Enter or the keyboard's Done action. The index given at construction picks the field: 0 means
 * the single-transaction limit and any other value the daily limit. In either branch the field
 * text is rewritten with the fragment's formatted value, the keyboard is hidden and the field
 * loses focus.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class RemittanceEditorActionListener implements TextView.OnEditorActionListener
{
    public final int outerIndex;
    public final RemittanceUpdateLimitFragment fragment;
    public RemittanceEditorActionListener(RemittanceUpdateLimitFragment fragment, int outerIndex)
    {
        this.outerIndex = outerIndex;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        switch (outerIndex)
        {
            case 0:
                // The event is null when the action comes from the soft keyboard rather than a key
                // press, hence the null check before reading its key code; a Done action alone is
                // enough to trigger the branch.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE))
                {
                        // The field is reformatted before focus is cleared, so the formatted text
                        // is already in place when focus leaves.
                        RemittanceUpdateLimitFragment.setFormattedText(fragment.binding.overseasSingleLimit, fragment.getRemitSingleValue());
                        fragment.uiUtils7.hideKeyboard(fragment.binding.overseasSingleLimit.getTextInputEditTextView());
                        fragment.binding.overseasSingleLimit.getTextInputEditTextView().clearFocus();
                }
                // Returning false even after handling marks the action as not consumed, so the
                // editor's default handling still runs.
                return false;
            default:
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE))
                {
                        RemittanceUpdateLimitFragment.setFormattedText(fragment.binding.overseasDailyLimit, fragment.getRemitDailyValue());
                        fragment.uiUtils7.hideKeyboard(fragment.binding.overseasDailyLimit.getTextInputEditTextView());
                        fragment.binding.overseasDailyLimit.getTextInputEditTextView().clearFocus();
                }
                return false;

        }
    }
}
