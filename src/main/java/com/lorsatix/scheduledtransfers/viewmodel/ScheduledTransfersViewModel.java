/*
 * Holds the scheduled-transfers screen state as LiveData and fills it from the repository.
 * fetchScheduledAndRecentTransferTransactions posts the landing page into landingPageData, and the
 * process* methods then read that value to derive the scheduled, recurring and past-recurring
 * lists. Until a landing page without an error has arrived, those methods do nothing. Detail and
 * delete requests subscribe through GenericConsumer with the async-state handler, keep the
 * subscription in disposables, and post each result on success.
 */
package com.lorsatix.scheduledtransfers.viewmodel;

import android.text.format.DateFormat;

import androidx.activity.ActivityOutlines;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.fddetailsext.converter.ResultMapper;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;
import com.lorsatix.scheduledtransfers.model.DeleteMelmeRenTransactionModel;
import com.lorsatix.scheduledtransfers.model.STLandingPageModel;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.model.MelmeRenDetailsModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ScheduledTransfersViewModel extends ActivityViewModel {
	private final ScheduledTransfersRepository repository;
	private MutableLiveData<STLandingPageModel> landingPageData = new MutableLiveData<>();
	/**
	 * Filter code 900 means no filter and is the starting value, so processTransactions shows
	 * every grouped transfer until another code is set.
	 */
	private MutableLiveData<Integer> selectedFilterType = new MutableLiveData<>(Integer.valueOf(900));
	private MutableLiveData<List<STTransactionModel>> transactionsData = new MutableLiveData<>();
	private MutableLiveData<List<STTransactionModel>> recurringTransactionsData = new MutableLiveData<>();
	private MutableLiveData<List<STTransactionModel>> recurringPastTransactionsListData = new MutableLiveData<>();

	public MutableLiveData<MelmeRenDetailsModel> melmeRenDetails = new MutableLiveData<>();
	private MutableLiveData<STTransactionModel> selectedScheduledTransactionModel = new MutableLiveData<>();

	public MutableLiveData<MelmeRenDetailsModel> recurringTransferDetails = new MutableLiveData<>();
	private MutableLiveData<DeleteMelmeRenTransactionModel> deletePayeeModelMutableLiveData = new MutableLiveData<>();

	@Inject
	public ScheduledTransfersViewModel(ScheduledTransfersRepository repository) {
		this.repository = repository;
	}

	/**
	 * Maps a filter code to the status code it selects: 901 to 1001, 902 to 1002, 903 to 1003 and
	 * 904 to 1004. Callers must screen out 900 first.
	 */
	private int getTransactionStatusTypeForSelectedFilter(int selectedType) {
		if (selectedType == 900) {
			throw new IllegalArgumentException("STFilterOption should never be ALL while calling this method.");
		}
		if (selectedType == 904) {
			return 1004;
		} else if (selectedType == 902) {
			return 1002;
		} else if (selectedType == 901) {
			return 1001;
		} else if (selectedType == 903) {
			return 1003;
		}
		// Any other filter code, such as 905, falls back to 1002, the same result as 902.
		return 1002;
	}

	/**
	 * Regroups transfers by status in the fixed order 1001, 1002, 1003, 1004 and keeps the input
	 * order within each group. For example, statuses [1003, 1001, 1003] become [1001, 1003, 1003].
	 */
	private List<STTransactionModel> sortTransactions(List<STTransactionModel> listOfSTTransactions){
		List<STTransactionModel> finalList = new ArrayList<>();
		List<STTransactionModel> rejectedList = new ArrayList<>();
		List<STTransactionModel> cancelledList = new ArrayList<>();
		List<STTransactionModel> completedList = new ArrayList<>();
		List<STTransactionModel> pendingList = new ArrayList<>();
		for (STTransactionModel transactionModel : listOfSTTransactions) {
			switch (transactionModel.getStatus()) {
				case 1001:
					rejectedList.add(transactionModel);
					break;
				case 1002:
					cancelledList.add(transactionModel);
					break;
				case 1003:
					completedList.add(transactionModel);
					break;
				case 1004:
					pendingList.add(transactionModel);
					break;
				// Transfers with any other status are left out, so the result can be shorter than
				// the input.
				default:
					break;
			}
		}
		//Appending all the lists one after the other. Concatenation
		finalList.addAll(rejectedList);
		finalList.addAll(cancelledList);
		finalList.addAll(completedList);
		finalList.addAll(pendingList);
		return finalList;
	}

	private List<STTransactionModel> getFilteredTransactions(List<STTransactionModel> listOfSTTransactions, int statusType) {
		// Runs the list through a Flowable filter built from the status code and collects the
		// survivors with ActivityOutlines.blockingList. The survivors keep the sorted order.
		List<STTransactionModel> filteredTransactions = (List) ActivityOutlines.blockingList(Flowable.fromIterable(listOfSTTransactions).filter(new ResultMapper(statusType)));
		return filteredTransactions;
	}

	// Filter predicate used by getFilteredTransactions
	public static boolean matchesStatus(final int statusType, STTransactionModel scheduledTransactionModel) {
		return scheduledTransactionModel.getStatus() == statusType;
	}

	public MutableLiveData<DeleteMelmeRenTransactionModel> getDeleteMelmeRenData() {
		return deletePayeeModelMutableLiveData;
	}

	public MutableLiveData<STLandingPageModel> getLandingPageData() {
		return landingPageData;
	}

	public MutableLiveData<List<STTransactionModel>> getRecurringPastTransactionsListData() {
		return recurringPastTransactionsListData;
	}

	public MutableLiveData<List<STTransactionModel>> getRecurringTransactionsData() {
		return recurringTransactionsData;
	}

	public MutableLiveData<MelmeRenDetailsModel> getRecurringTransferDetails() {
		return recurringTransferDetails;
	}

	public MutableLiveData<MelmeRenDetailsModel> getMelmeRenDetails() {
		return melmeRenDetails;
	}

	public MutableLiveData<Integer> getSelectedFilterType() {
		return selectedFilterType;
	}
	/**
	 * Returns the current value rather than the LiveData, so it is null until
	 * setSelectedScheduledTransactionModel has run.
	 */
	public STTransactionModel getSelectedScheduledTransactionModel() {
		return selectedScheduledTransactionModel.getValue();
	}

	public MutableLiveData<List<STTransactionModel>> getTransactionsData() {
		return transactionsData;
	}

	/**
	 * Returns the repository's current date formatted as yyyy-MM-dd.
	 */
	public String getCurrentServerDate() {
		// Takes the date from the repository's calendar rather than from the device clock. The
		// pattern pads the month and day to two digits.
		Date currentDate = repository.getCalendar().getTime();
		String formattedDate=DateFormat.format("yyyy-MM-dd", currentDate).toString();
		return formattedDate;
	}
	public void processRecurringTransactions() {
		STLandingPageModel model = landingPageData.getValue();
		// Returns quietly when no landing page has arrived or the page carries an error, which
		// leaves the previous list in place.
		if (model != null && model.getError() == null) {
			// postValue delivers on the main thread later, so a getValue right after this call may
			// still return the old list.
			recurringTransactionsData.postValue(model.getRecurringTransfers());
		}
	}

	public void processRecurringTransactionsDetailsData() {
		STLandingPageModel model = landingPageData.getValue();
		if (model != null && model.getError() == null) {
			recurringPastTransactionsListData.postValue(model.getRecurringPastTransactionsList());
		}
	}

	public void processTransactions() {
		STLandingPageModel model = landingPageData.getValue();
		if (model != null && model.getError() == null) {
			List<STTransactionModel> transactionsList = new ArrayList<>();
			Integer statusType = selectedFilterType.getValue();
			List<STTransactionModel> allTransactions = model.getScheduledTransfers();
			// A null or empty scheduled list still posts an empty list and clears the screen,
			// unlike a missing landing page, which posts nothing.
			if (allTransactions != null && allTransactions.size() > 0) {
				List<STTransactionModel> sortedTransactions = sortTransactions(allTransactions);
				// A null filter is treated like 900, so neither value reaches
				// getTransactionStatusTypeForSelectedFilter, which throws on 900.
				if (statusType == null || statusType == 900) {
					transactionsList.addAll(sortedTransactions);
				} else {
					// Because sorting runs first, the filtered list keeps input order within its
					// single status. For example, filter 903 yields only the status-1003
					// transfers.
					List<STTransactionModel> filteredTransactions = getFilteredTransactions(sortedTransactions, getTransactionStatusTypeForSelectedFilter(statusType));
					transactionsList.addAll(filteredTransactions);
				}
			}
			transactionsData.postValue(transactionsList);
		}
	}

	/**
	 * The response reaches observers of getDeleteMelmeRenData only through onSuccess.
	 */
	public void deleteMelmeRenTransaction(STTransactionModel transactionModel){
		// The delete result is posted only on success, and the subscription is kept in disposables
		// like the other requests.
		disposables.add(repository.deleteTransaction(transactionModel).subscribe(new GenericConsumer<DeleteMelmeRenTransactionModel>(this.addResultAsyncStateHandler(), true) {
			@Override
			public void onSuccess(DeleteMelmeRenTransactionModel deleteMelmeRenTransactionModel) throws Exception {
				deletePayeeModelMutableLiveData.postValue(deleteMelmeRenTransactionModel);
			}
		}));
	}

	public void fetchScheduledAndRecentTransferTransactions() {
		disposables.add(repository.getLandingPage().subscribe(new GenericConsumer<STLandingPageModel>(this.addResultAsyncStateHandler(), true) {
			@Override
			public void onSuccess(STLandingPageModel stLandingPageModel) throws Exception {
				// Calling a process* method straight after this method still sees the old page,
				// because the posted value lands later on the main thread.
				landingPageData.postValue(stLandingPageModel);
			}
		}));
	}
	
	public void setSelectedScheduledTransactionModel(STTransactionModel selectedTransaction) {
		selectedScheduledTransactionModel.setValue(selectedTransaction);
	}

	public void fetchMelmeRenDetails() {
		// Reads the selected transaction when the request is made, so
		// setSelectedScheduledTransactionModel must run first, or the repository receives null.
		disposables.add(repository.getScheduledDetails(selectedScheduledTransactionModel.getValue()).subscribe(new GenericConsumer<MelmeRenDetailsModel>(this.addResultAsyncStateHandler(), true) {
			@Override
			public void onSuccess(MelmeRenDetailsModel melmeRenDetailsModel) throws Exception {
				melmeRenDetails.postValue(melmeRenDetailsModel);
			}
		}));
	}

	/**
	 * Results go to recurringTransferDetails, so a recurring fetch never replaces
	 * melmeRenDetails.
	 */
	public void fetchRecurringTransferDetails(STTransactionModel recurringTransactionModel, List<STTransactionModel> pastTransactionsList) {
		disposables.add(repository.getTransferDetails(recurringTransactionModel, pastTransactionsList).subscribe(new GenericConsumer<MelmeRenDetailsModel>(this.addResultAsyncStateHandler(), true) {
			@Override
			public void onSuccess(MelmeRenDetailsModel melmeRenDetailsModel) throws Exception {
				recurringTransferDetails.postValue(melmeRenDetailsModel);
			}
		}));
	}

} // class ENDS
