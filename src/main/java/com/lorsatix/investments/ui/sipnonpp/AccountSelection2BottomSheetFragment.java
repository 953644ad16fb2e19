/*
 * Shows a list of accounts, taken from the fragment arguments, in a rounded bottom sheet and
 * reports which row was tapped to the hosting activity. The activity is picked up as the listener
 * in onAttach, the layout is inflated in onCreateView, and onViewCreated reads the arguments and
 * builds the adapter. Only the row's position travels back, so the host must read it against the
 * list it passed in.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;
import com.lorsatix.investments.ui.adapters.AcctSelectionAdapter2;
import com.lorsatix.ui.components.BottomSheetDailogWithRoundedCorners;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class AccountSelection2BottomSheetFragment extends BottomSheetDailogWithRoundedCorners {

	/**
	 * Stays null unless the host activity implements the interface, and row taps are then dropped.
	 */
	public OnDebitAccSelectionListener listener;

	public interface OnDebitAccSelectionListener {
		/**
		 * Position is the adapter index, matching the order of the list passed in the arguments.
		 */
		void onAccountSelected(int position);
	}

	@Override
	public final void onAttach(@NonNull Activity activity) {
		super.onAttach(activity);
		if (activity instanceof OnDebitAccSelectionListener) {
			listener = (OnDebitAccSelectionListener) activity;
		}
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle has to run in onCreate, before the dialog is built, for this theme to apply.
		setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDilaogTheme);
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		RecyclerView rvSheetList = view.findViewById(R.id.sip_nonpp_debitingacct_bottom_list);
		rvSheetList.setLayoutManager(new LinearLayoutManager(getActivity()));
		// With no arguments bundle, selectedAccount stays null and is handed to the adapter as
		// null.
		String selectedAccount = getArguments() != null
				? StringUtils.nullToEmpty(getArguments().getString("sipnonpp_debitingacct_selection_bottom_list_selection"))
				: null;
		@SuppressWarnings("unchecked")
		ArrayList accountList = getArguments() != null
				? getArguments().getParcelableArrayList("sipnonpp_debitingacct_selection_bottom_list")
				: null;
		// The listener is read at tap time, not when the adapter is built, and the null check
		// covers hosts that don't implement it.
		AcctSelectionAdapter2 accountListAdapter = new AcctSelectionAdapter2(position -> {
			if (listener != null) {
				listener.onAccountSelected(position);
			}
		}, selectedAccount);
		// A missing list leaves the adapter's accounts as the adapter itself set them.
		if (accountList != null) {
			accountListAdapter.accounts = accountList;
			accountListAdapter.notifyDataSetChanged();
		}
		rvSheetList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		rvSheetList.setAdapter(accountListAdapter);
	}

	@Nullable
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view itself.
		return inflater.inflate(R.layout.sipnonpp_debitingacct_bottomsheet, container, false);
	}
}
