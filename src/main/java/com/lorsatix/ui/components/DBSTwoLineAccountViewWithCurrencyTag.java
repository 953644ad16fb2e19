/*
 * An account view variant that keeps all behavior of DBSAccountView and only swaps in a layout
 * that includes a currency tag.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;

public class DBSTwoLineAccountViewWithCurrencyTag extends DBSAccountView {

    public DBSTwoLineAccountViewWithCurrencyTag(@NonNull Context context) {
        // The shorter constructors chain down to the three-argument one, so every path ends in the
        // same super call.
        this(context, null);
    }

    public DBSTwoLineAccountViewWithCurrencyTag(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A defStyleAttr of 0 means no default style attribute is applied when attrs are missing.
     */
    public DBSTwoLineAccountViewWithCurrencyTag(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String type) {
        // This override is the only difference from the parent, and it applies to every type
        // argument.
        return R.layout.dbs_two_line_account_view_with_currency_tag;
    }
}
