/*
 * Adapts an RxJava Consumer callback to one of four view handlers chosen by index, passing the
 * view, a constructor-time argument and the emitted value. Both argument and value are untyped and
 * cast per branch. Index 0 expects a String argument and a Disposable value. Indices 1 and 2 and
 * any higher index expect an Integer value, with an OnChildAccountClick, a Consumer and a List
 * argument respectively.
 */
package com.lorsatix.ui.components;

import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConsumerDispatcher implements Consumer {

    public final int index;
    public final ViewGroup target;
    public final Object argument;

    public ConsumerDispatcher(ViewGroup group, int index, Object argument) {
        this.index = index;
        this.target = group;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0:
                DBSAccountView.runSetTextFlagEmoji((DBSAccountView) this.target, (String) this.argument, (Disposable) value);
                return;
            case 1:
                DBSDashboardCardView.handleChildAccountSelect((DBSDashboardCardView) this.target, (DBSDashboardCardView.OnChildAccountClick) this.argument, (Integer) value);
                return;
            case 2:
                DBSExpandableAccountSection.handleAccountSelect((DBSExpandableAccountSection) this.target, (Consumer) this.argument, (Integer) value);
                return;
            default:
                DBSMultiChoiceSingleSelectView.handleChildAccountSelect((DBSMultiChoiceSingleSelectView) this.target, (List) this.argument, (Integer) value);
                return;
        }
    }
}
