/*
 * Fetches statement lists and PDFs through ApiInterface and turns the responses into
 * ResultAsyncState streams for the view model. observeStatementData reads the cached customer
 * profile: staff users get the consolidated and account lists fetched together and zipped, and
 * everyone else gets only the consolidated list. fetchStatementList builds the header map and a
 * seven-year date window from the cached server date, while getStatements builds the PDF request.
 * Both public stream methods subscribe on the io scheduler and deliver on the Android main thread.
 */
package com.lorsatix.estatementext;

import android.content.Context;

import androidx.activity.ActivityOutlines;
import androidx.core.view.inputmethod.MergedCallbacks;

import app.network.errors.ErrorMapper;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.estatement.contracts.EStatementRepository;
import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.estatement.utils.Constants;
import com.lorsatix.estatementext.model.EStatementModelConverter;
import com.lorsatix.estatementext.model.RequestModelProvider;
import com.lorsatix.estatementext.model.request.EStatementListRequest;
import com.lorsatix.estatementext.model.request.EStatementPdfRequest;
import com.lorsatix.estatementext.model.response.EStatementsResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.ui.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class EStatementRepositoryImpl implements EStatementRepository {

    @Inject
    public ApiInterface apiInterface;
    @Inject
    public ApiHost apiHost;
    @Inject
    @ApplicationContext
    public Context context;

    /**
     * Built in the constructor rather than injected; EStatementResponseMapper reads modelConverter
     * and context from this instance when it converts responses.
     */
    public EStatementModelConverter modelConverter;
    public RequestModelProvider requestModelProvider;

    @Inject
    public EStatementRepositoryImpl() {
        requestModelProvider = new RequestModelProvider();
        modelConverter = new EStatementModelConverter();
    }

    @Override
    public Observable<ResultAsyncState<EStatementDataModel>> observeStatementData() {
        boolean isStaff = false;

        // A null profile, a missing nested part, or any exception such as a failed cast leaves
        // isStaff false, which selects the consolidated-only path.
        try {
            CustomerProfileResponse profileResponse = ((CustomerProfileResponse) DataCache.get(null, "customerInformation"));
            if (profileResponse != null && profileResponse.getCustomerInformation() != null
                    && profileResponse.getCustomerInformation().getEmploymentDetails() != null) {
                isStaff = profileResponse.getCustomerInformation().getEmploymentDetails().getStaffIndicator();
            }
        } catch (Exception e) {
            //ignore
        }

        if (isStaff) {
            // onErrorReturn turns a failure of either call into an item, so zip still receives one
            // item from each side instead of failing the whole stream.
            Observable<EStatementsResponse> consolidatedObservable = fetchStatementList(Constants.STATEMENT_TYPE_CONSOLIDATED)
                    .onErrorReturn(new ErrorMapper(25));

            Observable<EStatementsResponse> accountObservable = fetchStatementList(Constants.STATEMENT_TYPE_ACCOUNT)
                    .onErrorReturn(new ErrorMapper(26));

            return ActivityOutlines.withStartedState(Observable.zip(consolidatedObservable, accountObservable, new MergedCallbacks(this, 26)).
                    map(new ErrorMapper(27)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // Mapper kind 0 converts a successful response. Kind 1 turns any error, including one
            // thrown while mapping, into an EStatementDataModel.
            return ActivityOutlines.withStartedState(fetchStatementList(Constants.STATEMENT_TYPE_CONSOLIDATED)
                    .map(new EStatementResponseMapper(this, 0))
                    .onErrorReturn(new EStatementResponseMapper(this, 1)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public Observable getStatements(int year, int month,
                                    String statementId, String statementType) {
        ApiInterface apiInterface = this.apiInterface;
        // Throws NullPointerException if apiHost was not injected; the request path itself uses
        // the literal "api/cn/v1/" prefix.
        java.util.Objects.requireNonNull(apiHost);

        // The feature code becomes "ESTATEMENT-PDF" here and "ESTATEMENT-BANKING" for list calls.
        HashMap<String, String> hashMap = ParamManager.toMap(requestModelProvider.createHeaderRequest(Constants.ESTATEMENT_FEATURE_CODE + "PDF"));

        EStatementPdfRequest eStatementPdfRequest = new EStatementPdfRequest();
        eStatementPdfRequest.setStatementId(statementId);
        eStatementPdfRequest.setStatementType(statementType);
        eStatementPdfRequest.setStatementMonth(month);
        eStatementPdfRequest.setStatementYear(year);

        HashMap<String, String> parameters = ParamManager.toMap(eStatementPdfRequest);
        return ActivityOutlines.withStartedState(apiInterface.getEStatementPdf("api/cn/v1/", hashMap, parameters).toObservable()
                .map(new EStatementResponseMapper(this, 2))
                .onErrorReturn(new ErrorMapper(28)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw list call with no schedulers and no error handling; callers add both.
     */
    public final Observable<EStatementsResponse> fetchStatementList(String statementType) {
        // The cached server date is in yyyy-MM-dd form and is reduced to yyyy-MM before splitting.
        String currentDateString = (String) DataCache.get(null, "server_date_time");
        currentDateString = DateUtils.convertDateFormat(currentDateString, "yyyy-MM-dd", "yyyy-MM");
        String fromDate = "";
        String toDate = "";
        // Example: year part 2020 and month part 03 give toDate "032020" and fromDate "032013", a
        // seven-year window ending at the current month. The month stays a string and keeps its
        // leading zero.
        try {
            // A null value, a value without '-', or a non-numeric year throws here and is
            // swallowed, so fromDate and toDate stay empty and are sent that way.
            String[] currentDateArray = currentDateString.split("-");
            int currentYear = Integer.parseInt(currentDateArray[0]);
            String currentMonth = currentDateArray[1];
            toDate = currentMonth + "" + currentYear;
            currentYear -= 7;
            fromDate = currentMonth + "" + currentYear;
        } catch (Exception e) {
            //ignore
        }
        ApiInterface apiInterface = this.apiInterface;
        java.util.Objects.requireNonNull(apiHost);
        HashMap<String, String> hashMap = ParamManager.toMap(requestModelProvider.createHeaderRequest(Constants.ESTATEMENT_FEATURE_CODE + "BANKING"));
        EStatementListRequest eStatementListRequest = new EStatementListRequest();
        eStatementListRequest.setStatementType(statementType);
        eStatementListRequest.setFromDate(fromDate);
        eStatementListRequest.setToDate(toDate);
        // The resulting map is sent as query parameters through @QueryMap.
        HashMap<String, String> parameters = ParamManager.toMap(eStatementListRequest);
        return apiInterface.getEStatements("api/cn/v1/", hashMap, parameters).toObservable();
    }

}
