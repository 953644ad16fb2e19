/*
 * A RecyclerView that builds its own single-choice adapter, a vertical linear layout and a divider
 * decoration in its constructor, and passes most setters on to that adapter. The adapter holds the
 * item list, one selected position (-1 for none) and some flags. Tapping a row runs through the
 * view holder to onViewHolderClickListener, then onItemClicked, then setSelectedItemPosition, and
 * last the optional onClickListener. setSelectedItemPosition rebinds only the rows whose check
 * state changes and reports the choice through OnSelectionChangeListener. setItemsFromStrings
 * wraps plain strings as items.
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
import androidx.emoji.text.EmojiCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.components.R;
import com.lorsatix.ui.customviews.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DBSSelectionRecyclerView extends RecyclerView {
    /**
     * Kept in a field so removeDividers can remove this exact decoration.
     */
    public CustomDividerItemDecoration itemDecoration;
    /**
     * getAdapter returns this field, not the adapter held by RecyclerView, so assigning a new
     * value here does not change what the list shows.
     */
    public DBSelectionAdapter adapter;

    public DBSSelectionRecyclerView(@NonNull Context context) {
        // Every constructor leads to the three-argument one, so the adapter, layout and divider
        // are set up however the view is created.
        this(context, null);
    }

    public DBSSelectionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSSelectionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        adapter = new DBSelectionAdapter();
        setAdapter(adapter);
        setLayoutManager(new LinearLayoutManager(context));
        itemDecoration = new CustomDividerItemDecoration(context, R.drawable.divider);
        // Index 0 puts the divider first in the list of decorations.
        addItemDecoration(itemDecoration, 0);
    }

    @Nullable
    @Override
    public DBSelectionAdapter getAdapter() {
        return adapter;
    }

    public int getSelectedItemPosition() {
        // Returns -1 while nothing is selected.
        return adapter.getSelectedItemPosition();
    }

    public void removeDividers() {
        this.removeItemDecoration(itemDecoration);
    }

    public void setEmojiSupported(boolean emojiSupported) {
        adapter.setEmojiSupported(emojiSupported);
    }

    public void setIsSameSelectionAllowed(boolean allowed) {
        adapter.setAllowSameSelection(allowed);
    }

    public void setItems(List<SelectionListItem> items) {
        adapter.setItems(items);
    }

    public void setItemsFromStrings(List<String> items) {
        // Null or empty input returns early and leaves the current rows on screen, whereas
        // setItems with an empty list clears them.
        if (items == null || items.isEmpty()) return;
        List<SelectionListItem> selectionItems = new ArrayList<>(items.size());
        for (String item : items) {
            // Each lambda captures its own string as getDisplayText; for example ["A", "B"]
            // becomes two rows showing A and B.
            selectionItems.add(() -> item);
        }
        adapter.setItems(selectionItems);
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // Overrides View.setOnClickListener: the listener goes to the adapter and runs after a
        // tapped row's selection is updated, with a null View, not for clicks on the list itself.
        adapter.setOnClickListener(clickListener);
    }

    public void setSelectableSelected(boolean selectableSelected) {
        adapter.setSelectableSelected(selectableSelected);
    }

    public void setSelectedItemPosition(int position) {
        // Applies the selection rules without calling the click listener; selectItemAtPosition
        // does both.
        adapter.setSelectedItemPosition(position);
    }

    public void setSelectionChangeListener(OnSelectionChangeListener onSelectionChangeListener) {
        adapter.setSelectionChangeListener(onSelectionChangeListener);
    }

    public static class DBSelectionAdapter extends RecyclerView.Adapter<DBSelectionAdapter.DBSSelectionViewHolder> {
        /**
         * Public, and also set through setAllowSameSelection; setSelectedItemPosition decides what
         * a repeated position does based on it.
         */
        public boolean isAllowSameSelection = false;
        private boolean isEmojiSupported;
        public List<SelectionListItem> itemList = new ArrayList<>();
        /**
         * -1 means onCreateViewHolder inflates the default row layout.
         */
        private int layoutID = -1;
        public View.OnClickListener onClickListener;
        public OnSelectionChangeListener onSelectionChangeListener;

        /**
         * Shared by every view holder; turns a tapped row's adapter position into onItemClicked.
         */
        public OnViewHolderClickListener onViewHolderClickListener = new OnViewHolderClickListener() {
            @Override
            public void onClick(int position) {
                onItemClicked(position);
            }
        };
        private boolean selectableSelected;
        /**
         * -1 means no row is selected.
         */
        public int selectedItemPosition = -1;

        private void onItemClicked(int selectedItemPosition) {
            setSelectedItemPosition(selectedItemPosition);
            if (onClickListener == null) return;
            // The View argument is null because the tap is reported by position.
            onClickListener.onClick(null);
        }

        private void setItems(List<SelectionListItem> items) {
            this.itemList.clear();
            // Replaces the list contents instead of appending; selectedItemPosition is kept
            // unchanged across this call.
            itemList.addAll(items);
            // A full refresh, because the old and new sizes can differ.
            this.notifyDataSetChanged();
        }

        /**
         * Rules for a new position p. If p is -1, or isAllowSameSelection is false and p equals
         * the current position, p is stored with no callback, and only a change to -1 rebinds the
         * old row. If isAllowSameSelection is true and p
         * repeats, only onSelect fires. Otherwise the old and new rows rebind and onSelect fires.
         * Example: 1 to 3 rebinds rows 1 and 3.
         */
        public void setSelectedItemPosition(int selectedItemPosition) {
            if (selectableSelected) {
                // With selectableSelected, a repeated position other than -1 reports onSelect here,
                // before the rules below. If isAllowSameSelection is also true, the branch further
                // down reports it a second time.
                if ((selectedItemPosition == this.selectedItemPosition) && selectedItemPosition != -1 && onSelectionChangeListener != null) {
                    onSelectionChangeListener.onSelect(itemList.get(selectedItemPosition), selectedItemPosition);
                }
            }
            if ((isAllowSameSelection == false && selectedItemPosition == this.selectedItemPosition) || selectedItemPosition == -1) {
                if (selectedItemPosition == -1 && this.selectedItemPosition != -1) {
                    // For example, going from 2 to -1 rebinds row 2 so its check mark is removed.
                    this.notifyItemChanged(this.selectedItemPosition);
                }
                this.selectedItemPosition = selectedItemPosition;
                return;
            } else if (isAllowSameSelection && selectedItemPosition == this.selectedItemPosition) {
                if (onSelectionChangeListener == null) {
                    return;
                }
                onSelectionChangeListener.onSelect(itemList.get(selectedItemPosition), selectedItemPosition);
                return;
            }
            int prevItemPosition = this.selectedItemPosition;
            this.selectedItemPosition = selectedItemPosition;
            this.notifyItemChanged(prevItemPosition);
            // Both rows rebind, so onBindViewHolder moves the check mark from the old row to the
            // new one.
            this.notifyItemChanged(this.selectedItemPosition);
            if (onSelectionChangeListener == null) return;
            // The listener runs after the new position is stored and both rows are queued for
            // rebinding.
            onSelectionChangeListener.onSelect(itemList.get(selectedItemPosition), selectedItemPosition);

        }

        @Override
        public void onBindViewHolder(@NonNull DBSSelectionViewHolder holder, int position) {
            String text = itemList.get(position).getDisplayText();
            // When emoji support is on, EmojiCompat.get() requires EmojiCompat to have been
            // initialised, or it throws.
            holder.setText(isEmojiSupported ? EmojiCompat.get().process(text) : text);
            // With -1 no row can match, so every row is unchecked; with 3 selected, only row 3 is
            // checked.
            if (selectedItemPosition == -1) {
                holder.setChecked(false);
            } else {
                holder.setChecked(position == selectedItemPosition);
            }
        }

        @NonNull
        @Override
        public DBSSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            // A custom layout from setLayoutID still needs a view with id checkedTextView, because
            // the holder looks it up.
            if (layoutID == -1) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dbs_recycler_selection_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
            }
            return new DBSSelectionViewHolder(view, onViewHolderClickListener);
        }

        private int getSelectedItemPosition() {
            return selectedItemPosition;
        }

        /**
         * Static entry point that acts like a tap: it applies the selection rules and then calls
         * the click listener.
         */
        public static void selectItemAtPosition(DBSelectionAdapter adapter, int position) {
            adapter.onItemClicked(position);
        }

        private void setSelectionChangeListener(OnSelectionChangeListener onSelectionChangeListener) {
            this.onSelectionChangeListener = onSelectionChangeListener;
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        public void setAllowSameSelection(boolean allowSameSelection) {
            this.isAllowSameSelection = allowSameSelection;
        }

        public void setEmojiSupported(boolean isEmojiSupported) {
            this.isEmojiSupported = isEmojiSupported;
        }

        public void setLayoutID(int layoutID) {
            this.layoutID = layoutID;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public void setSelectableSelected(boolean selectableSelected) {
            this.selectableSelected = selectableSelected;
        }

        public static class DBSSelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            private CheckedTextView checkedTextView;
            private OnViewHolderClickListener onViewHolderClickListerner;

            public DBSSelectionViewHolder(@NonNull View itemView, OnViewHolderClickListener onViewHolderClickListerner) {
                super(itemView);
                itemView.setOnClickListener(this);
                // Looked up in whichever row layout was inflated.
                this.checkedTextView = itemView.findViewById(R.id.checkedTextView);
                this.onViewHolderClickListerner = onViewHolderClickListerner;
            }

            private void setChecked(boolean b) {
                this.checkedTextView.setChecked(b);
            }

            private void setText(CharSequence text) {
                this.checkedTextView.setText(text);
            }

            @Override
            public void onClick(View view) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row awaits an
                // update, and onItemClicked then handles that -1 as clearing the selection.
                onViewHolderClickListerner.onClick(this.getAdapterPosition());
            }
        }
    }

    public interface OnViewHolderClickListener {
        void onClick(int position);
    }

    /**
     * Only display text is needed; setItemsFromStrings supplies it with lambdas.
     */
    public interface SelectionListItem {
        String getDisplayText();
    }

    /**
     * Called with the chosen item and its index in the adapter's list.
     */
    public interface OnSelectionChangeListener {
        void onSelect(SelectionListItem selectedItem, int position);
    }
}
