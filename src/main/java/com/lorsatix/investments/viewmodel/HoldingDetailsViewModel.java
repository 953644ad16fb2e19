/*
 * Loads the ISIN info catalog for a holding from InvestmentsRepository and returns structured
 * product UI details straight from the repository. fetchSIPNonPPIsinInfoList sets progressLiveData
 * true, subscribes, and on either outcome sets it false, publishing the catalog on success or null
 * on error. The result handler given to GenericConsumer is the getResultAsyncStateHandler declared
 * in this class, so async state goes into this class's own resultAsyncStateMutableLiveData.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.IsinInfoCatalog;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HoldingDetailsViewModel extends ActivityViewModel {

	public MutableLiveData<IsinInfoCatalog> getIsinInfoListMutableLiveData () {
		return isinInfoListMutableLiveData;
	}

	/**
	 * Returns this class's own state holder; the consumer below receives it through this call.
	 */
	public MutableLiveData<ResultAsyncState> getResultAsyncStateHandler () {
		return resultAsyncStateMutableLiveData;

	}

	public MutableLiveData<Boolean> getProgressLiveData () {
		return progressLiveData;
	}

	private final MutableLiveData<IsinInfoCatalog> isinInfoListMutableLiveData = new MutableLiveData<>();
	private final MutableLiveData<ResultAsyncState> resultAsyncStateMutableLiveData = new MutableLiveData<>();
	private final InvestmentsRepository                 repository;
	private MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();

	@Inject
	public HoldingDetailsViewModel ( InvestmentsRepository repository ) {
		this.repository = repository;
	}

	public void fetchSIPNonPPIsinInfoList ( StructuredProductType type, String  isin  ) {
		Observable<ResultAsyncState<IsinInfoCatalog>> observable = repository.getIsinInfoCatalog( type, isin );
		progressLiveData.setValue(true);
		disposables.add( observable.subscribe( new GenericConsumer<IsinInfoCatalog>( getResultAsyncStateHandler(), false ) {
			@Override
			public void onSuccess ( IsinInfoCatalog isinInfoCatalog ) throws Exception {
				isinInfoListMutableLiveData.setValue( isinInfoCatalog );
				progressLiveData.setValue(false);

			}

			@Override
			public void onError ( Throwable throwable ) {
				// Base error handling runs first, then the catalog is cleared to null and progress
				// ends.
				super.onError(throwable);
				isinInfoListMutableLiveData.setValue(null);
				progressLiveData.setValue(false);
			}
		} ) );

	}

	/**
	 * Synchronous lookup with no progress toggle or subscription.
	 */
	public StructuredProductUIModel getStructuredProductDetails( StructuredProductType type, String isin){

		return repository.getStructuredProductUi( type, isin );

	}
}
