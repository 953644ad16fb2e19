/*
 * Turns search text and result clicks in the recipient search fragment into list updates and
 * navigation, reading and writing only through the fragment's public fields. Each query filters
 * the fragment's recipients, sorts them with one comparator for digit-only queries and another for
 * the rest, drops duplicates and shows the result. Every click handler hides the keyboard before
 * routing the recipient.
 */
package com.lorsatix.paytransfer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.notifications_ext.ResultStateMapper;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.providers.PayTransferMFE;
import com.lorsatix.paytransfer.ui.adapters.RecentTransfersAdapter;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.OnChildItemClickListener;
import com.lorsatix.paytransfer.utils.CommonUtils;
import functions.KeyMatchPredicate;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.flowable.FlowableDistinct;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

import java.util.ArrayList;
import java.util.List;

public final class RecipientSearchCallbacks implements Consumer<String>,
			RecentTransfersAdapter.ChildInfoClickListener, OnChildItemClickListener<RecipientModel> {
	public final SearchRecipientsFragment fragment;

	public RecipientSearchCallbacks(SearchRecipientsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(String query) {
		// Numeric queries use a different sort order than text queries
		Flowable distinct = Flowable.fromIterable(fragment.recipients)
				.filter(new KeyMatchPredicate(query, 9))
				.sorted(query.matches("[0-9]+")
						? new SortComparator(22)
						: new SortComparator(23))
				.distinct(new ResultStateMapper(12));
		// The list is built on the calling thread, so the chain has finished when update runs.
		List<RecipientModel> suggestions = (List<RecipientModel>) distinct.toList().blockingGet();
		update(fragment, query, suggestions);
	}

	private static void update(SearchRecipientsFragment fragment, final String query,
							   final List<RecipientModel> suggestions) {
		RecentTransfersAdapter adapter = fragment.recentAdapter;
		ArrayList<RecipientModel> items = new ArrayList<>();
		// The adapter gets a new list before it is filled, and the adapter is told of the change
		// only after the items are added.
		adapter.recipients = items;
		if (suggestions != null) {
			items.addAll(suggestions);
			adapter.notifyDataSetChanged();
		}
		// With zero suggestions the empty layout shows and the results list hides; with one or
		// more, the reverse.
		final boolean isEmpty = (suggestions.size() <= 0);
		fragment.binding.emptyLayout.rootLayout
				.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
		fragment.resultsList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		// An empty query hides both views, whatever the match count, so a cleared search shows
		// neither the empty state nor results.
		if (query.isEmpty()) {
			fragment.binding.emptyLayout.rootLayout.setVisibility(View.GONE);
			fragment.resultsList.setVisibility(View.GONE);
		}
	}

	@Override
	public void onChildInfoClick(int position, RecipientModel childItem) {
		fragment.uiUtils.hideKeyboard(fragment.binding.searchToolbar.searchEditTextView);
		// The match ignores case, so "remit" also takes this branch and is handed to the module
		// watcher instead of the details screen.
		if ("REMIT".equalsIgnoreCase(childItem.getPayeeCategory())) {
			Bundle bundle = new Bundle();
			bundle.putInt("pay_transfer_event_type", 8);
			bundle.putSerializable("key_recipient_info", childItem);
			PayTransferMFE.getInstance().watcher.onEvent(2, bundle);
		} else {
			Intent i = new Intent(fragment.getContext(), PayeeDetailsActivity.class);
			i.putExtra("recipient_info", childItem);
			// The fragment's result callback receives the outcome under request code 1001.
			fragment.startActivityForResult(i, 1001);
		}
	}

	@Override
	public void onChildItemClick(RecipientModel childItem) {
		fragment.uiUtils.hideKeyboard(fragment.binding.searchToolbar.searchEditTextView);
		// The eligibility check covers only OWN and OTHER_BANK payees; a null item skips it and
		// still goes to handleRecipientClick.
		if (childItem != null
				&& ("OWN".equalsIgnoreCase(childItem.getPayeeCategory())
					|| "OTHER_BANK".equalsIgnoreCase(childItem.getPayeeCategory()))) {
			CustEligibleForFinTxnDataModel data = fragment.viewModel.isCustomerEligibleForFT();
			if (!data.isEligible()) {
				UiUtils uiUtils = new UiUtils(fragment.getContext());
				uiUtils.showAlertDialog(data.getErrorMessage(), data.getErrorTitle(),
						data.getButtonText(), null);
				// An ineligible customer sees the alert, and the click stops here without calling
				// handleRecipientClick.
				return;
			}
		}
		CommonUtils.handleRecipientClick(childItem, fragment.uiUtils,
				fragment.getContext(), 153);
	}
}
