/*
 * An RxJava Consumer whose kind picks how each value it receives is bound to target. Kind 0 treats
 * the value as an Integer position, builds an McaChildAccountView from the item at that position
 * with extra as its click listener, and appends it to the group's container. Any other kind passes
 * items, extra and the value, as a legend model, to DBSPieChartView.addPieEntry.
 */
package com.lorsatix.accountdetails.components.ui;

import android.widget.AdapterView;

import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.DBSPieChartView;
import com.lorsatix.ui.components.charts.DBSPieChartLegendModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an item to a view.
 *
 */
public final class ChildAccountBinder implements Consumer
{
    public final BaseView target;
    public final List items;
    public final Object extra;
    public final int kind;

    public ChildAccountBinder(final BaseView target, final List items, final Object extra, final int kind)
    {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public void accept(final Object o)
    {
        switch (kind) {

            case 0:
                final McaChildAccountsGroupView childAccountsGroupView = (McaChildAccountsGroupView) target;
                final List data = items;
                final AdapterView.OnItemClickListener listener = (AdapterView.OnItemClickListener) extra;
                // A position outside items throws from data.get, and a value that is not an
                // Integer fails this cast.
                final int positionInParent = (Integer) o;
                childAccountsGroupView.childAccountsContainer.addView(new McaChildAccountView(childAccountsGroupView.getContext(), data.get(positionInParent), positionInParent, listener));
                break;
            default:
                final DBSPieChartView pieChartView = (DBSPieChartView) target;
                DBSPieChartView.addPieEntry(pieChartView, (ArrayList) items, (ArrayList) extra, (DBSPieChartLegendModel) o);
               break;
        }
    }

}
