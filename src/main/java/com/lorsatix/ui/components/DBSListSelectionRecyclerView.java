/*
 * Shows a vertical list of strings, checks the row equal to a chosen value, and reports taps as
 * the tapped string. The constructor creates its own DBSelectionAdapter, LinearLayoutManager and
 * divider decoration, and the view's setters pass through to that adapter. A view holder turns a
 * click into an adapter position. The adapter maps that position to the string in its own copy of
 * the list and hands it to the OnSelectionChangeListener, when one is set.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.customviews.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DBSListSelectionRecyclerView extends RecyclerView {

    public DBSelectionAdapter adapter;
    public CustomDividerItemDecoration itemDecoration;

    /**
     * Keeps its own list and a selected string, and redraws every row whenever either changes.
     */
    public static class DBSelectionAdapter extends RecyclerView.Adapter<DBSelectionAdapter.DBSSelectionViewHolder> {

        public View.OnClickListener onClickListener;
        public OnSelectionChangeListener onSelectionChangeListener;
        /**
         * Holds the selected text itself rather than an index. Rows are checked by equals against
         * it, and null checks none.
         */
        public String selectedItemPosition = null;
        public List<String> itemList = new ArrayList();
        /**
         * Shared by every view holder. It looks up the tapped position in itemList and ignores
         * taps while no selection listener is set.
         */
        public OnViewHolderClickListener onViewHolderClickListener = new OnViewHolderClickListener() {

            public final void onClick(int position) {


                if (DBSelectionAdapter.this.onSelectionChangeListener == null) {
                    return;
                }
                DBSelectionAdapter.this.onSelectionChangeListener.onSelect(DBSelectionAdapter.this.itemList.get(position));
            }
        };


        /**
         * Binds one CheckedTextView row. Its onClick forwards the holder's current adapter
         * position to the shared position handler.
         */
        public static class DBSSelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public CheckedTextView checkedTextView;
            private OnViewHolderClickListener onViewHolderClickListerner;


            public DBSSelectionViewHolder(@NonNull View view, OnViewHolderClickListener onViewHolderClickListener) {
                super(view);
                InstrumentationCallbacks.o(this, view);


                this.checkedTextView = (CheckedTextView) view.findViewById(R.id.checkedTextView);
                this.onViewHolderClickListerner = onViewHolderClickListener;
            }

            private void setChecked(boolean checked) {


                this.checkedTextView.setChecked(checked);
            }

            private void setText(String text) {


                this.checkedTextView.setText(text);
            }

            public void onClick(View view) {


                this.onViewHolderClickListerner.onClick(getAdapterPosition());
            }
        }

        /**
         * Copies the entries into itemList, so later changes to the caller's list do not show
         * until this is called again. The list must be non-null because addAll reads it.
         */
        private void setItems(List<String> list) {


            this.itemList.clear();
            this.itemList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Rebinds every row so that a previously checked row is cleared and the new match is
         * checked.
         */
        public void setSelectedItemPosition(String selectedItem) {


            this.selectedItemPosition = selectedItem;
            notifyDataSetChanged();
        }

        private void setSelectionChangeListener(OnSelectionChangeListener onSelectionChangeListener) {


            this.onSelectionChangeListener = onSelectionChangeListener;
        }


        /**
         * A row is checked only when its text equals the selected string. With items "A", "B", "B"
         * and selection "B", rows 1 and 2 are both checked.
         */
        public void onBindViewHolder(@NonNull DBSSelectionViewHolder holder, int position) {


            String item = this.itemList.get(position);
            holder.setText(item);
            String selected = this.selectedItemPosition;
            if (selected == null || !selected.equals(item)) {
                holder.setChecked(false);
            } else {
                holder.setChecked(true);
            }
        }


        @NonNull
        public DBSSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {


            return new DBSSelectionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dbs_recycler_selection_item, viewGroup, false), this.onViewHolderClickListener);
        }


        public int getItemCount() {


            return this.itemList.size();
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {


            this.onClickListener = onClickListener;
        }
    }

    public interface OnViewHolderClickListener {
        void onClick(int position);
    }

    public interface OnSelectionChangeListener {
        void onSelect(String item);
    }

    public DBSListSelectionRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DBSListSelectionRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Sets up the adapter, a vertical linear layout and the divider decoration, so the view is
     * ready to take items as soon as it is built.
     */
    public DBSListSelectionRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);


        this.adapter = new DBSelectionAdapter();
        setAdapter(this.adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);
        this.itemDecoration = new CustomDividerItemDecoration(context, R.drawable.divider);
        // The divider is inserted at decoration index 0, and this same instance is the one that
        // removeDividers takes off.
        addItemDecoration(this.itemDecoration, 0);
    }


    public void removeDividers() {


        removeItemDecoration(this.itemDecoration);
    }

    /**
     * Passes the list straight to the adapter, so it must not be null.
     */
    public void setItems(List<String> list) {


        this.adapter.setItems(list);
    }

    /**
     * Accepts null and treats it as an empty list, since the entries are copied into a fresh
     * ArrayList first.
     */
    public void setItemsFromStrings(List<String> list) {


        ArrayList arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        this.adapter.setItems(arrayList);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {


        this.adapter.setOnClickListener(onClickListener);
    }

    public void setSelectedItemPosition(String selectedItem) {


        this.adapter.setSelectedItemPosition(selectedItem);
    }

    public void setSelectionChangeListener(OnSelectionChangeListener onSelectionChangeListener) {


        this.adapter.setSelectionChangeListener(onSelectionChangeListener);
    }

}
