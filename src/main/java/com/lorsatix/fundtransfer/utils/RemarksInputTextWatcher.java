/*
 * Caps the length of text in an editable field and restores the text from before the edit when the
 * cap is exceeded. beforeTextChanged saves the old text, and afterTextChanged checks the new text
 * and reverts it if needed. The cap is defaultLimit, or alternateLimit once any character lies
 * outside 0–127.
 */
package com.lorsatix.fundtransfer.utils;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.ActivityOutlines;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Custom Text Watcher that limits the length of remarks, restoring the previous text when the limit is exceeded
 */
public class RemarksInputTextWatcher implements TextWatcher {
    public int defaultLimit;
    public int alternateLimit;
    /**
     * Snapshot of the text taken just before each change, used as the text to restore.
     */
    public String previousText;
    public boolean isUpdating = false;

    public RemarksInputTextWatcher(int defaultLimit, int alternateLimit) {
        this.defaultLimit = defaultLimit;
        this.alternateLimit = alternateLimit;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // s.replace fires this watcher's callbacks again, and the flag makes that nested call skip
        // the check.
        if (!isUpdating) {
            isUpdating = true;
            String textEntered = s.toString();
            int limitToUse = defaultLimit;

            // characters outside the ASCII range switch to the alternate limit
            List lstFilteredText = (List) ActivityOutlines.blockingList(Flowable.range(1, textEntered.length())
                    .map(integer -> !(textEntered.charAt(integer - 1) >= 0 && textEntered.charAt(integer - 1) <= 127))
                    .filter(x -> x));
            // For example, with limits 10 and 5, "abc中文xyz" has non-ASCII characters, so its cap
            // is 5; its length of 8 exceeds that, and the edit is reverted.
            if (lstFilteredText.size() != 0) {
                limitToUse = alternateLimit;
            }

            if (textEntered.length() > limitToUse) {
                s.replace(0, s.length(), previousText);
            }
            isUpdating = false;
        }
    }
}
