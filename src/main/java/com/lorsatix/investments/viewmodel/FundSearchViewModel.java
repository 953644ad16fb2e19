/*
 * Backs a fund and structured-product search: it loads catalogs, fund listings, single catalog
 * items and promotion banners from InvestmentsRepository and publishes each result as LiveData.
 * The displayed list lives in sdCatalogLiveData, while completeCatalog keeps the last full list
 * from a catalog load or a non-empty listing load. Async calls toggle the inherited showProgress
 * around the request, except updateFundsWithEligibility. That call records in
 * isEligibleUTFundListAvailable whether an eligibility listing loaded, and getFilteredFundListing
 * waits on that flag when the purchase-eligible filter is set, marking itself pending instead of
 * sending a request.
 */
package com.lorsatix.investments.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.OnshoreUTPromotionListModel;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.StructuredProductCatalog;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FundSearchViewModel extends BaseViewModel {

	private final InvestmentsRepository                 repository;
	/**
	 * Full list from the last successful catalog load or non-empty fund listing. Filtered requests
	 * and filterSDCatalog never change it, and getCompleteCatalog hands out this same list object.
	 */
	private List<DBSInvestmentFundDetails> completeCatalog = new ArrayList<>();
	private MutableLiveData<List<DBSInvestmentFundDetails>> sdCatalogLiveData = new MutableLiveData<>();
	private MutableLiveData<List<String>> fundHouseNameListData = new MutableLiveData<>();
	private MutableLiveData<Boolean> showPurchasableProductsOnlyLiveData = new MutableLiveData<>();
	private MutableLiveData<String> selectedSDTypeLiveData = new MutableLiveData<>();
	private MutableLiveData<Boolean> isCatalogAvailableLiveData = new MutableLiveData<>();
	private MutableLiveData<OnshoreUTPromotionListModel> promotionsBannerListLiveData = new MutableLiveData<>();
	private MutableLiveData<SDCatalogItem> sdCatalogItemLiveData = new MutableLiveData<>();
	/**
	 * Set true only when getFilteredFundListing returns early for lack of an eligibility result;
	 * set false whenever a filtered request is actually sent.
	 */
	private boolean isFilteringPending = false;
	/**
	 * Null until updateFundsWithEligibility finishes, then true on success and false on error.
	 */
	private MutableLiveData<Boolean> isEligibleUTFundListAvailable = new MutableLiveData<>();

	@Inject
	public FundSearchViewModel ( InvestmentsRepository repository ) {
		super( repository );
		this.repository = repository;
	}

	public MutableLiveData<SDCatalogItem> getSdCatalogItemLiveData() {
		return sdCatalogItemLiveData;
	}

	/**
	 * On error only progress is cleared, so sdCatalogItemLiveData keeps whatever item it held
	 * before.
	 */
	public void searchSDCatalog ( @Constants.CatalogType int catalogType,String isin ) {
		showProgress(true);
		disposables.add(repository.getSdCatalogItem( catalogType,isin  ).subscribe( new GenericConsumer<SDCatalogItem>( getResultAsyncStateHandler(), false ) {
			@Override
			public void onSuccess ( SDCatalogItem sdCatalogItem ) throws Exception {
				sdCatalogItemLiveData.setValue(sdCatalogItem);
				showProgress(false);
			}

			@Override
			public void onError ( Throwable t ) {
				showProgress( false );
			}
		} ) );
	}

	public boolean isFilteringPending () {
		return isFilteringPending;
	}

	/**
	 * Runs synchronously with no progress toggle, replacing the displayed list with the catalog
	 * the repository builds for these flags.
	 */
	public void filterSDCatalog( @Constants.CatalogType int catalogType, String productInfoList, boolean fnaEnabledFlag ) {
		StructuredProductCatalog structuredProductCatalog = repository.getStructuredProductCatalog( catalogType, productInfoList, fnaEnabledFlag );
		sdCatalogLiveData.setValue( structuredProductCatalog.getFundDetailsList() );
	}

	public void selectSDType ( String sdType ) {
		selectedSDTypeLiveData.setValue( sdType );
	}

	public void showFNAMatchingProductsOnly( boolean logic) {
		showPurchasableProductsOnlyLiveData.setValue(logic);
	}

	public List<String> getAvailableSDTypes( @Constants.CatalogType int catalogType) {
		return repository.getCatalogNames( catalogType );
	}

	/**
	 * Fills completeCatalog but not sdCatalogLiveData. isCatalogAvailableLiveData becomes true for
	 * a non-empty list, false for a null or empty one, and null on error, giving observers three
	 * states.
	 */
	public void getStructuredProductCatalog ( @Constants.CatalogType int catalogType ) {
		showProgress(true);
		disposables.add( repository.getStructuredProductCatalogAsync( catalogType ).subscribe( new GenericConsumer<StructuredProductCatalog>( getResultAsyncStateHandler(), false ) {
			@Override
			public void onSuccess ( StructuredProductCatalog structuredProductCatalog ) throws Exception {

				// Cleared before the checks, so a null or empty result leaves completeCatalog
				// empty rather than holding the previous catalog.
				completeCatalog.clear();
				if ( structuredProductCatalog.getFundDetailsList() != null ) {
					if ( structuredProductCatalog.getFundDetailsList().isEmpty() ) {
						isCatalogAvailableLiveData.setValue( false );
					} else {
						completeCatalog.addAll( structuredProductCatalog.getFundDetailsList() );

						isCatalogAvailableLiveData.setValue(true);



					}
				} else {
					isCatalogAvailableLiveData.setValue(false);

				}
				showProgress(false);
			}

			@Override
			public void onError ( Throwable t ) {
				isCatalogAvailableLiveData.setValue(null);
				showProgress(false);
			}
		} ) );
	}

	/**
	 * Unlike the catalog load, this keeps completeCatalog when the result is empty. A listing of
	 * five funds replaces completeCatalog with those five and publishes them along with the fund
	 * house names. An empty or null listing publishes an empty list and leaves both
	 * completeCatalog and the fund house names as they were. An error publishes null.
	 */
	public void getFundListing ( int type, FundSubCategory subCategory, StructuredProductType structuredProductType,
	                                           FundSearchCode fundSearchCode, String productInfoList, String language, boolean triggerService, String amount) {
		showProgress(true);

				// The repository takes amount before triggerService, the reverse of this method's
				// own parameter order.
				disposables.add( repository.getFundListing( type, subCategory, structuredProductType, fundSearchCode, productInfoList, language, amount, triggerService ).subscribe( new GenericConsumer<FundProductsListing>( getResultAsyncStateHandler(), false ) {

					@Override
					public void onSuccess ( FundProductsListing fundProductsListing ) throws Exception {

						if ( fundProductsListing.getFundDetailsList() != null && !fundProductsListing.getFundDetailsList().isEmpty() ) {

							completeCatalog.clear();
							completeCatalog.addAll( fundProductsListing.getFundDetailsList() );

							sdCatalogLiveData.setValue( fundProductsListing.getFundDetailsList() );
							fundHouseNameListData.setValue( fundProductsListing.getFundHouseNameList() );
						} else {
							sdCatalogLiveData.setValue( new ArrayList<DBSInvestmentFundDetails>() );
						}
						showProgress(false);
					}

					@Override
					public void onError ( Throwable t ) {
						sdCatalogLiveData.setValue(null);
						showProgress(false);
					}
				} ) );
	}

	/**
	 * Only records whether the request succeeded; the listing itself is discarded and progress is
	 * not shown.
	 */
	public void updateFundsWithEligibility( int type, FundSubCategory subCategory, StructuredProductType structuredProductType, FundSearchCode fundSearchCode, String productInfoList, String language, boolean triggerService, String amount ) {
		disposables.add( repository.getFundListing( type, subCategory, structuredProductType, fundSearchCode, productInfoList, language, amount, triggerService ).subscribe( new GenericConsumer<FundProductsListing>( getResultAsyncStateHandler(), false ) {
			@Override
			public void onSuccess ( FundProductsListing fundProductsListing ) throws Exception {
				isEligibleUTFundListAvailable.setValue(true);
			}

			@Override
			public void onError ( Throwable t ) {
				isEligibleUTFundListAvailable.setValue(false);
			}
		} ) );
	}

	public void getFilteredFundListing( FundSubCategory subCategory, FundFilterSortModel fundFilterSortModel ) {
		showProgress(true);
		// With the purchase-eligible filter set and no true eligibility result yet (including one
		// still null), no request is sent and the call is marked pending. Other filters always go
		// ahead.
		if(fundFilterSortModel.isEligibleForPurchase()){
			if( !isEligibleFundListAvailable() ) {
				isFilteringPending = true;
				return;
			}
		}

		isFilteringPending = false;
		// The sorted result replaces only the displayed list, and an error publishes null there.
		disposables.add( repository.getSortedFundProducts( subCategory, fundFilterSortModel ).subscribe( new GenericConsumer<FundProductsListing>( getResultAsyncStateHandler(), false ) {
			@Override
			public void onSuccess ( FundProductsListing fundProductsListing ) throws Exception {
				sdCatalogLiveData.setValue(fundProductsListing.getFundDetailsList());
				showProgress(false);
			}

			@Override
			public void onError ( Throwable t ) {
				sdCatalogLiveData.setValue(null);
				showProgress(false);
			}
		} ) );
	}

	/**
	 * On error the banner LiveData keeps its previous value.
	 */
	public void getOnshoreUTPromotionBanner(String basisValue){
		showProgress(true);
		disposables.add(repository.getOnshorePromotions(basisValue).subscribe(new GenericConsumer<OnshoreUTPromotionListModel>(getResultAsyncStateHandler(),false) {
			@Override
			public void onSuccess ( OnshoreUTPromotionListModel onshoreUTPromotionListModel ) throws Exception {
				promotionsBannerListLiveData.setValue(onshoreUTPromotionListModel);
				showProgress(false);
			}

			@Override
			public void onError ( Throwable t ) {
				showProgress(false);
			}
		}));
	}

	/**
	 * The live list is returned, so changes made by a caller also change this view model's copy.
	 */
	public List<DBSInvestmentFundDetails> getCompleteCatalog() {
		return completeCatalog;
	}

	public MutableLiveData<List<String>> getFundHouseNameListData() {
		return fundHouseNameListData;
	}

	public MutableLiveData<Boolean> getShowPurchasableProductsOnlyLiveData() {
		return showPurchasableProductsOnlyLiveData;
	}

	public MutableLiveData<List<DBSInvestmentFundDetails>> getStructuredProductCatalogLiveData() {
		return sdCatalogLiveData;
	}

	public MutableLiveData<String> getSelectedSDTypeLiveData() {
		return selectedSDTypeLiveData;
	}

	public MutableLiveData<Boolean> getIsCatalogAvailableLiveData() {
		return isCatalogAvailableLiveData;
	}

	public MutableLiveData<OnshoreUTPromotionListModel> getPromotionsBannerListLiveData(){return promotionsBannerListLiveData;}


	public MutableLiveData<Boolean> getIsEligibleUTFundListAvailable () {
		return isEligibleUTFundListAvailable;
	}

	/**
	 * Static access to the private eligibility check, with the same null-as-false rule.
	 */
	public static Boolean checkEligibility(FundSearchViewModel viewModel) {
		return viewModel.isEligibleFundListAvailable();
	}

	// An eligibility result that has not arrived yet counts as not available
	private Boolean isEligibleFundListAvailable(){
		Boolean isEligibleForFilter = false;
		if(isEligibleUTFundListAvailable.getValue() != null){
			isEligibleForFilter = isEligibleUTFundListAvailable.getValue();
		}
		return isEligibleForFilter;
	}
}
