/*
 * RecyclerView adapter that shows the title of each option in `items`, with dividers that depend
 * on a row's position. The owning activity replaces `items` directly and then calls
 * notifyDataSetChanged. Each row's click goes through ViewClickListener, which is built from the
 * row's holder.
 */
package com.lorsatix.personalisation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.models.SearchMoreMenuItem;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;

public class SearchMoreOptionsListingAdapter extends RecyclerView.Adapter {
    public OnItemViewClickListener itemClickListener;
    /**
     * Callers swap this reference wholesale, and getItemCount reads its size on every layout pass.
     */
    public ArrayList<SearchMoreMenuItem> items = new ArrayList<>();

    public SearchMoreOptionsListingAdapter(OnItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.more_options_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentHolder = (ContentViewHolder) holder;
        SearchMoreMenuItem item = items.get(position);
        contentHolder.titleView.setText(item.getTitle());
        // Example with three items: position 2 gets the full divider, while positions 0 and 1 get
        // the half divider.
        boolean isLastElement = contentHolder.getAdapterPosition() == getItemCount() - 1;
        contentHolder.fullDividerView.setVisibility(isLastElement ? View.VISIBLE : View.GONE);
        contentHolder.halfDividerView.setVisibility(isLastElement ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps an explicit reference to the enclosing adapter, so code holding only the holder
         * can reach it.
         */
        public final SearchMoreOptionsListingAdapter outer = SearchMoreOptionsListingAdapter.this;
        public DBSTextView titleView;
        public View fullDividerView;
        public View halfDividerView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.optionName);
            fullDividerView = itemView.findViewById(R.id.fullDivider);
            halfDividerView = itemView.findViewById(R.id.halfDivider);
            // The click handler receives this holder and the selector 0.
            itemView.setOnClickListener(new ViewClickListener(this, 0));
        }
    }
}
