/*
 * Routes a view click to one of two static handlers on DBSActionBar. Index 0 goes to onBackClick
 * and every other index goes to onActionClick; each receives the stored bar and the clicked view.
 */
package com.lorsatix.ui.components;

import android.view.View;

public final class ActionBarClickDispatcher
    implements View.OnClickListener {

    public final int index;
    public final DBSActionBar target;

    public ActionBarClickDispatcher(DBSActionBar target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DBSActionBar.onBackClick(this.target, view);
                return;
            default:
                DBSActionBar.onActionClick(this.target, view);
                return;
        }
    }
}
