/*
 * One row click listener for both adapters. Type 0 treats the adapter and item as the bottom
 * sheet's, and any other type treats them as the statement list's; the item then goes to that
 * adapter's listener.
 */
package com.lorsatix.estatement.ui;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.estatement.model.EStatementModel;

public final class StatementItemClickListener implements View.OnClickListener {
    private final RecyclerView.Adapter adapter;
    private final Parcelable item;
    /**
     * Must agree with the adapter and item types, since each branch casts both.
     */
    private final int type;
    public StatementItemClickListener(RecyclerView.Adapter adapter, Parcelable item, int type) {
        this.adapter = adapter;
        this.item = item;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                EStatementBottomSheetAdapter bottomSheetAdapter = (EStatementBottomSheetAdapter) adapter;
                BottomSheetItemModel bottomSheetItem = (BottomSheetItemModel) item;
                // The listener is read at click time, so one set after binding is still used; with
                // none set the click is ignored.
                EStatementBottomSheetAdapter.ItemClickListener bottomSheetListener = bottomSheetAdapter.itemClickListener;
                if (bottomSheetListener != null)
                    bottomSheetListener.onItemClick(bottomSheetItem);
                break;
            default:
                EStatementListAdapter listAdapter = (EStatementListAdapter) adapter;
                EStatementModel statement = (EStatementModel) item;
                EStatementListAdapter.ItemClickListener statementListener = listAdapter.itemClickListener;

                if (statementListener != null)
                    statementListener.onStatementClick(statement);
                break;
        }
    }
}
