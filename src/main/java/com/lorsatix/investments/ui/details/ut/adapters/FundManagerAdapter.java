/*
 * Shows fund manager entries, each with a title and a description that can be collapsed and
 * expanded by tapping the row. The description is put into both a full and a short text view, and
 * only one of them is meant to be visible at a time. The moreContentDown and moreContentUp arrows
 * mark the collapsed and expanded states, and the click handler reads them to decide which way to
 * toggle. Each entry's expanded flag is set false when it collapses and true when it expands.
 */
package com.lorsatix.investments.ui.details.ut.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.FundManagerItemViewBinding;
import com.lorsatix.investments.models.FundManagerDetails;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class FundManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FundManagerDetails> details;
    public final Context context;

    public FundManagerAdapter(FragmentActivity activity, ArrayList<FundManagerDetails> details) {
        context = activity;
        this.details = details;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final FundManagerDetails detail = details.get(position);
        // For example, with 5 entries position 4 gets the full divider and positions 0–3 the half
        // one.
        final boolean isLastItem = position == getItemCount() - 1 ? true : false;
        // Collapsing is set up only when there are at least two entries. With a single entry, the
        // visibility of the two text views and arrows is not touched here.
        final int size = details.size();
        itemHolder.binding.fundManagerTitle.setText(detail.title);
        itemHolder.binding.fullFundManagerDescription.setText(detail.description);
        itemHolder.binding.shortFundManagerDescription.setText(detail.description);
        if (size > 1) {
            // Collapse long descriptions once the text has been laid out
            itemHolder.binding.fullFundManagerDescription.post(new Runnable() {
                @Override
                public void run() {
                    // The up arrow is hidden first, so a recycled holder never starts out in the
                    // expanded state.
                    itemHolder.binding.moreContentUp.setVisibility(View.GONE);
                    // A description of 4 or more lines starts collapsed, showing the short view
                    // and the down arrow. One of 3 lines or fewer shows the full text with neither
                    // arrow.
                    if (itemHolder.binding.fullFundManagerDescription.getLineCount() > 3) {
                        detail.expanded = false;
                        itemHolder.binding.moreContentDown.setVisibility(View.VISIBLE);
                        itemHolder.binding.fullFundManagerDescription.setVisibility(View.GONE);
                        itemHolder.binding.shortFundManagerDescription.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.binding.moreContentDown.setVisibility(View.GONE);
                        itemHolder.binding.fullFundManagerDescription.setVisibility(View.VISIBLE);
                        itemHolder.binding.shortFundManagerDescription.setVisibility(View.GONE);
                    }
                }
            });

        }

        if (isLastItem) {
            itemHolder.binding.fullDivider.setVisibility(View.VISIBLE);
            itemHolder.binding.halfDivider.setVisibility(View.GONE);
        } else {
            itemHolder.binding.fullDivider.setVisibility(View.GONE);
            itemHolder.binding.halfDivider.setVisibility(View.VISIBLE);
        }

        // The toggle relies on isShown, so the current state is read from whichever arrow is
        // visible. If neither arrow is visible, as with a short description, taps do nothing.
        itemHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (itemHolder.binding.moreContentDown.isShown()) {
                    detail.expanded = true;
                    itemHolder.binding.moreContentUp.setVisibility(View.VISIBLE);
                    itemHolder.binding.moreContentDown.setVisibility(View.GONE);
                    itemHolder.binding.fullFundManagerDescription.setVisibility(View.VISIBLE);
                    itemHolder.binding.shortFundManagerDescription.setVisibility(View.GONE);
                } else if (itemHolder.binding.moreContentUp.isShown()) {
                    detail.expanded = false;
                    itemHolder.binding.moreContentUp.setVisibility(View.GONE);
                    itemHolder.binding.moreContentDown.setVisibility(View.VISIBLE);
                    itemHolder.binding.fullFundManagerDescription.setVisibility(View.GONE);
                    itemHolder.binding.shortFundManagerDescription.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder((FundManagerItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fund_manager_item_view, viewGroup, false, null));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public FundManagerItemViewBinding binding;

        public ItemViewHolder(FundManagerItemViewBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
