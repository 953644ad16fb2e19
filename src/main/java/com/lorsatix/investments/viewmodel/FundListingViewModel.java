/*
 * Fetches a fund listing from InvestmentsRepository and publishes the funds, their as-on date and
 * a loading flag as LiveData. getFundListing sets the flag true before subscribing, and both
 * callbacks set it false again. On error the list and date are set to null, so observers must
 * handle null.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FundListingViewModel extends FragmentViewModel {
	private final MutableLiveData<List<DBSInvestmentFundDetails>> fundsLiveData = new MutableLiveData<>();
	private final MutableLiveData<String> asOnDate = new MutableLiveData<>();
	private MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
	private InvestmentsRepository repository;


	@Inject
	public FundListingViewModel(InvestmentsRepository repository) {
		this.repository = repository;
	}

	public MutableLiveData<List<DBSInvestmentFundDetails>> getFundsLiveData() {
		return fundsLiveData;
	}

	public MutableLiveData<String> getAsOnDate () {
		return asOnDate;
	}

	public void getFundListing(int type, FundSubCategory subCategory, StructuredProductType structuredProductType,
	                                           FundSearchCode fundSearchCode, String productInfoList, String language) {
		// The amount and trigger arguments are fixed here as an empty string and false, in the
		// same argument order FundSearchViewModel uses.
		Observable observable = repository.getFundListing(type, subCategory, structuredProductType,fundSearchCode,productInfoList,language,"", false);
		// Set before the subscription is added, so a result delivered at once still ends with the
		// flag false.
		progressLiveData.setValue(true);
		disposables.add(observable.subscribe(new GenericConsumer<FundProductsListing>(addResultAsyncStateHandler(), false) {
			@Override
			public void onSuccess(FundProductsListing fundProductsListing) throws Exception {
				fundsLiveData.setValue(fundProductsListing.getFundDetailsList());
				asOnDate.setValue(fundProductsListing.getAsOnDate());
				progressLiveData.setValue(false);

			}

			@Override
			public void onError(Throwable throwable) {
				// Null, not an empty list, marks a failure, which differs from a successful
				// listing that has no funds.
				fundsLiveData.setValue(null);
				asOnDate.setValue(null);
				progressLiveData.setValue(false);
			}
		}));
	}

	/**
	 * Like the other getters, hands out the mutable holder itself.
	 */
	public MutableLiveData<Boolean> getProgressLiveData() {
		return progressLiveData;
	}
}
