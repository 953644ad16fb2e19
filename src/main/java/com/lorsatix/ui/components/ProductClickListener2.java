/*
 * Turns a view click into a child-account callback for a position fixed at construction. Index 0
 * calls notifyAccountSelect, 1 calls notifyAccountClick, and any other index calls
 * notifyRightIconClick. Each is static on DBSDashboardProductView and gets the callback, position
 * and clicked view; no view instance is held.
 */
package com.lorsatix.ui.components;

import android.view.View;

public final class ProductClickListener2
    implements View.OnClickListener {

    public final int index;
    public final DBSDashboardProductView.OnChildAccountClick click;
    public final Integer position;

    public ProductClickListener2(DBSDashboardProductView.OnChildAccountClick onChildAccountClick, Integer position, int index) {
        this.index = index;
        this.click = onChildAccountClick;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DBSDashboardProductView.notifyAccountSelect(this.click, this.position, view);
                return;
            case 1:
                DBSDashboardProductView.notifyAccountClick(this.click, this.position, view);
                return;
            default:
                DBSDashboardProductView.notifyRightIconClick(this.click, this.position, view);
                return;
        }
    }
}
