/*
 * Supplies a fixed two-row list for a sticky-header RecyclerView decoration. Position 0 is a
 * transaction row inflated through data binding, and the last position is an end-of-list footer.
 * Every position reports header id 1, so one header built from transaction_list_header covers both
 * rows, and its text is a fixed string. No row data is bound.
 */
package com.lorsatix.investments.ui.details.ut.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.LayoutTxnDetailsFilteringItemviewBinding;

import java.util.ArrayList;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {

	public TransactionsAdapter() {
		new ArrayList<>();
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_list_header, parent, false);
		return new HeaderViewHolder(view);
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
		final HeaderViewHolder header = (HeaderViewHolder) viewholder;
		header.headerText.setText("May 16, 2020");
	}

	public static class HeaderViewHolder extends RecyclerView.ViewHolder {

		public AppCompatTextView headerText;

		public HeaderViewHolder(@NonNull View headerView) {
			super(headerView);
			headerText = headerView.findViewById(R.id.tvHeader);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v;
		// View type 1 is a content row, and any other type, here only 2, gets the footer.
		if (viewType == 1) {
			return new ContentHolder((LayoutTxnDetailsFilteringItemviewBinding)
					DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
							R.layout.layout_txn_details_filtering_itemview, parent, false, null));
		} else {
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_investment_end_of_list, parent, false);
			return new FooterHolder(v);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		int viewType = holder.getItemViewType();
		// Footers return early, and content rows get no data bound either.
		if (viewType != 1) {
			return;
		}

	}

	@Override
	public int getItemCount() {
		// The count stays at 2 regardless of any data.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		int viewType;
		// The type follows the position: with 2 items, position 1 is the footer (type 2) and
		// position 0 a content row (type 1).
		if (position == getItemCount() - 1) {
			viewType = 2;
		} else {
			viewType = 1;
		}
		return viewType;
	}

	@Override
	public long getHeaderId(int position) {
		// Returning the same id for every position groups all rows under one header.
		return 1;
	}

	public static class FooterHolder extends RecyclerView.ViewHolder {

		public FooterHolder(@NonNull View itemView) {
			super(itemView);
		}
	}

	public class ContentHolder extends RecyclerView.ViewHolder {

		public ContentHolder(LayoutTxnDetailsFilteringItemviewBinding itemview) {
			super(itemview.mRoot);
		}
	}

	public interface TransactionItemClickListener {

	}
}
