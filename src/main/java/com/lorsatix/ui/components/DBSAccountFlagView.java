/*
 * Swaps in the flag layout while keeping everything else from DBSAccountView; the one- and
 * two-argument constructors chain down to the three-argument one with null attributes and default
 * style 0.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.components.R;

/**
 * This is used to show the flag specific info.
 */
public class DBSAccountFlagView extends DBSAccountView {

    public DBSAccountFlagView(@NonNull Context context) {
        this(context, null);
    }

    public DBSAccountFlagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSAccountFlagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int provideLayoutId(String variant) {
        return R.layout.dbs_account_flag_view;
    }
}
