package com.lorsatix.ui.utils;

import android.view.View;

/**
 * The buttons of a DBSPopup: 0 cancel, 1 done. The popup hands no choice on to anyone, so both
 * close it.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final DBSPopup popup;
    public final int caseId;

    public AccountClickListener(DBSPopup popup, int caseId) {
        this.popup = popup;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }
}
