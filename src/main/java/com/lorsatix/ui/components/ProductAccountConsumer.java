/*
 * Receives an emitted Integer position and forwards it, with the stored product view and
 * child-account callback, to DBSDashboardProductView. Index 0 goes to dispatchRightIconSelect and
 * any other index to dispatchChildSelect. A non-Integer value fails the cast.
 */
package com.lorsatix.ui.components;

import io.reactivex.functions.Consumer;

public final class ProductAccountConsumer implements Consumer {

    public final int index;
    public final DBSDashboardProductView target;
    public final DBSDashboardProductView.OnChildAccountClick click;

    public ProductAccountConsumer(DBSDashboardProductView target, DBSDashboardProductView.OnChildAccountClick onChildAccountClick, int index) {
        this.index = index;
        this.target = target;
        this.click = onChildAccountClick;
    }

    @Override
    public final void accept(Object position) {
        switch (this.index) {
            case 0:
                DBSDashboardProductView.dispatchRightIconSelect(this.target, this.click, (Integer) position);
                return;
            default:
                DBSDashboardProductView.dispatchChildSelect(this.target, this.click, (Integer) position);
                return;
        }
    }
}
