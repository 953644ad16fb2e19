package com.cfca.mobile.sipedit.hke;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.cfca.mobile.log.CodeException;
import com.cfca.mobile.sipedit.SipEditTextDelegator;
import com.cfca.mobile.sipedit.a.SipInputField;
import com.cfca.mobile.sipkeyboard.DisorderType;
import com.cfca.mobile.sipkeyboard.SIPKeyboardType;
import com.cfca.mobile.sipkeyboard.SipResult;

/**
 * Stand-in for the CFCA secure-input field (no registry serves the SDK). It is a masked EditText
 * typed through the system keyboard: it keeps what is typed and hands it out through
 * getEncryptData() with the server random, unencrypted (the SDK's own keyboard and cipher are not
 * rebuilt); the keyboard's look (animation, logo, title, key order) is not offered.
 */
public class HKELocalSipEditText extends AppCompatEditText implements SipInputField {
    private SipEditTextDelegator delegator;
    private String serverRandom;

    public HKELocalSipEditText(Context context) {
        this(context, null);
    }

    public HKELocalSipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delegator != null) {
                    delegator.onInputChanged(s.length());
                    if (s.length() == 0) {
                        delegator.onInputCleared();
                    }
                }
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            if (delegator != null && actionId == EditorInfo.IME_ACTION_DONE) {
                delegator.onInputDone();
            }
            return false;
        });
    }

    @Override
    public void setSipDelegator(SipEditTextDelegator delegator) {
        this.delegator = delegator;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (delegator != null) {
            if (focused) {
                delegator.onFocusGained();
            } else {
                delegator.onFocusLost();
            }
        }
    }

    @Override
    public void setServerRandom(String serverRandom) {
        this.serverRandom = serverRandom;
    }

    /** Sets the key the SDK would encrypt the input with; the stand-in does not encrypt. */
    public void setPublicKey(String key) {
    }

    public void setSipKeyboardType(SIPKeyboardType type) {
        setInputType(type == SIPKeyboardType.NUMBER_KEYBOARD
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setPasswordMaxLength(int maxLength) {
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }

    public void setDisorderType(DisorderType type) {
    }

    public void setKeyAnimation(boolean animate) {
    }

    public void setOutsideDisappear(boolean disappear) {
    }

    public void setTopBarDoneButtonTitle(String title) {
    }

    public void setTopBarLogoImage(BitmapDrawable logo) {
    }

    /** Clears the input. */
    public void clearText() {
        setText("");
    }

    /** Whether this field holds the same input as the other. */
    public boolean inputEqualsWith(HKELocalSipEditText other) {
        return input().equals(other.input());
    }

    @Override
    public int getInputLength() {
        return input().length();
    }

    /** The input with the server random; fails when nothing was typed. */
    public SipResult getEncryptData() throws CodeException {
        String input = input();
        if (input.isEmpty()) {
            throw new CodeException(1, "No input");
        }
        return new SipResult(input, serverRandom);
    }

    @Override
    public int[] getCipherAttributes() {
        String input = input();
        int[] attributes = new int[8];
        attributes[0] = input.length();
        int repeat = 0;
        int sequence = 0;
        int lastStep = 0;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                attributes[1]++;
            } else if (Character.isLowerCase(ch)) {
                attributes[2]++;
            } else if (Character.isUpperCase(ch)) {
                attributes[3]++;
            } else {
                attributes[4]++;
            }
            if (input.indexOf(ch) == i) {
                attributes[5]++;
            }
            int step = i == 0 ? 0 : ch - input.charAt(i - 1);
            repeat = i > 0 && step == 0 ? repeat + 1 : 1;
            if (i > 0 && (step == 1 || step == -1)) {
                sequence = sequence > 1 && step == lastStep ? sequence + 1 : 2;
            } else {
                sequence = 1;
            }
            lastStep = step;
            attributes[6] = Math.max(attributes[6], repeat);
            attributes[7] = Math.max(attributes[7], sequence);
        }
        return attributes;
    }

    private String input() {
        return getText() == null ? "" : getText().toString();
    }
}
