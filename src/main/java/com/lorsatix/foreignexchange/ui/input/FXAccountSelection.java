/*
 * Source-only IntDef that limits annotated int values to the from-account side (0) or the
 * to-account side (1).
 */
package com.lorsatix.foreignexchange.ui.input;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({FXAccountSelection.FROM_ACCOUNT_SELECT, FXAccountSelection.TO_ACCOUNT_SELECT})
public @interface FXAccountSelection {
    int FROM_ACCOUNT_SELECT = 0;
    int TO_ACCOUNT_SELECT = 1;
}
