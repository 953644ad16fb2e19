/*
 * Builds portfolio report requests and loads reports from InvestmentsRepository for the view.
 * setPortfolioReportRequest creates a new PortfolioReportRequestModel from a Context, sets its
 * report type and asset class list, keeps it in a field and returns it. getPortfolioReport
 * subscribes to the repository call for whichever request it is given, adds that subscription to
 * the inherited disposables, and publishes a successful PortfolioReportModel through LiveData.
 */
package com.lorsatix.investments.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.investments.models.PortfolioReportModel;
import com.lorsatix.investments.models.PortfolioReportRequestModel;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class PortfolioReportViewModel extends ActivityViewModel {

    private final InvestmentsRepository repository;
    private final MutableLiveData<PortfolioReportModel> portfolioReportsLiveData = new MutableLiveData<>();
    private PortfolioReportRequestModel portfolioReportRequest;

    @Inject
    public PortfolioReportViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<PortfolioReportModel> getPortfolioReportsLiveData() {
        return portfolioReportsLiveData;
    }


    public void getPortfolioReport(PortfolioReportRequestModel request) {
        Observable<ResultAsyncState<PortfolioReportModel>> call = repository.getPortfolioReport(request);

        disposables.add(call.subscribe(new GenericConsumer<PortfolioReportModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(PortfolioReportModel portfolioReportModel) throws Exception {
                // Only a successful response changes the LiveData, so observers keep the last
                // report they received until the next success.
                portfolioReportsLiveData.setValue(portfolioReportModel);
            }
        }));
    }

    public PortfolioReportRequestModel setPortfolioReportRequest(Context context, String assetClassType, ArrayList<String> assetClassArray) {
        // Each call replaces the kept request with a new one built from the given Context.
        portfolioReportRequest = new PortfolioReportRequestModel(context);
        portfolioReportRequest.setReportType(assetClassType);
        portfolioReportRequest.setAssetClassArray(assetClassArray);
        return portfolioReportRequest;
    }

}
