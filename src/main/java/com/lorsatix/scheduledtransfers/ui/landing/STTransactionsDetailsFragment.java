/*
 * Shows one selected scheduled transfer. onViewCreated fills a detail grid from the view model's
 * details model, shows or hides the change/delete card, and attaches the toolbar, change and
 * delete click listeners. It relies on the view model already holding the selected transfer and
 * its details, which TransactionItemClickListener sets before navigating here. onResume sends an
 * analytics page view built from the transfer's status.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.scheduledtransfers.databinding.FragmentStTransactionsDetailsBinding;
import com.lorsatix.scheduledtransfers.model.STDetailsGridItem;
import com.lorsatix.scheduledtransfers.model.MelmeRenDetailsModel;
import com.lorsatix.scheduledtransfers.ui.landing.customview.STDeleteTxnBottomSheet;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;
import com.lorsatix.scheduledtransfers.utils.STCommonUtils;
import com.lorsatix.scheduledtransfers.utils.STDateUtils;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class STTransactionsDetailsFragment extends BaseViewBindingFragment<FragmentStTransactionsDetailsBinding> {

	public static final int DEFAULT_INT = 0;
	public STLandingPageNavigationListener navigationListener;
	public STDeleteTxnBottomSheet deleteBottomSheet;
	@Inject
	public ScheduledTransfersViewModel viewModel;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_st_transactions_details;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof STLandingPageNavigationListener) {
			navigationListener = (STLandingPageNavigationListener) context;
		}
	}

	@Override
	public void onResume() {
		// Tracking runs before super.onResume, and any exception it throws is caught so the screen
		// still resumes.
		try {
			trackScreenView();
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		super.onResume();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without details, the grid stays unfilled and the card keeps the visibility set in its
		// layout, but the click listeners below are still attached.
		if (viewModel.getMelmeRenDetails()!=null && viewModel.getMelmeRenDetails().getValue()!=null) {
			MelmeRenDetailsModel melmeRenDetailsModel = viewModel.getMelmeRenDetails().getValue();
			binding.dynamicLayout.setDetailGridList((ArrayList<STDetailsGridItem>) melmeRenDetailsModel.getDefaultDetailRows());
			// The transfer date is reformatted to the date-picker display format so it can be
			// compared as text with the server's current date.
			String date = STDateUtils.reformatDate(viewModel.getSelectedScheduledTransactionModel().getTransferDate(), getContext().getString(R.string.display_date_format_datepicker));
			// The change/delete actions show only for status 1001 transfers not dated on the server's current date
			if(1001 == viewModel.getSelectedScheduledTransactionModel().getStatus() && !viewModel.getCurrentServerDate().equalsIgnoreCase(date))
			{
				binding.bottomCardView.setVisibility(View.VISIBLE);
			}else {
				binding.bottomCardView.setVisibility(View.GONE);
			}
		}
		// The int argument tells the shared TransactionDetailsClickListener which view it serves:
		// 0 here for toolbar navigation and 1 below for the delete button.
		binding.detailsToolbar.setNavigationOnClickListener(new TransactionDetailsClickListener(this,DEFAULT_INT));
		binding.bottomCardView.findViewById(R.id.change_button).setOnClickListener(new ChangeButtonClickListener(this));
		binding.bottomCardView.findViewById(R.id.delete_button).setOnClickListener(new TransactionDetailsClickListener(this,1));
	}

	/**
	 * Track the current view for analytics.
	 */
	public void trackScreenView() {
		// Fills the three %s slots of the page-name pattern with the device identifier, the fixed
		// value one_time and the status name from STCommonUtils, and passes finishTrackingMap in
		// both map positions along with the page-name key.
		HashMap finishTrackingMap = new HashMap<>();
		String status = STCommonUtils.getStatusName(viewModel.getSelectedScheduledTransactionModel().getStatus());
		FrameworkOutlines.putFormattedAndSetExtraParams("cn:%s:mb:treasures:login:transfer:local:scheduled:view_details:%s:%s",
				new Object[]{STCommonUtils.getDeviceIdentifier(getContext()), "one_time", status},
				finishTrackingMap, "app.page.pageInfo.pageName", finishTrackingMap);
	}

	@Override
	public String getScreenName(){ return "STTransactionDetailsFragment"; }


}
