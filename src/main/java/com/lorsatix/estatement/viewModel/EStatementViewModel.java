/*
 * Holds the e-statement screen state as LiveData and drives it from EStatementRepository.
 * loadEStatementDetails fetches a year-to-month-to-statements map, publishes the sorted years and
 * the first year's sorted months, and selects the first year. loadYearEStatements and
 * loadMonthEStatements then narrow that stored map to the selected year's months and the selected
 * month's statements. loadEStatementPdf fetches one statement's PDF, and list failures and PDF
 * failures are posted to two separate error LiveData. Each subscription is added to the inherited
 * disposables container.
 */
package com.lorsatix.estatement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.estatement.contracts.EStatementRepository;
import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.estatement.model.EStatementModel;
import com.lorsatix.estatement.model.EStatementPdfModel;
import com.lorsatix.estatement.model.ErrorModel;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class EStatementViewModel extends FragmentViewModel {
    private EStatementRepository repository;
    private boolean connectionLost = false;
    private MutableLiveData<BottomSheetItemModel> selectedYearLiveData = new MutableLiveData<>();
    private MutableLiveData<BottomSheetItemModel> selectedMonthLiveData = new MutableLiveData<>();
    private MutableLiveData<ErrorModel> errorModelLiveData = new MutableLiveData<>();
    private MutableLiveData<ErrorModel> errorModelForPdf = new MutableLiveData<>();
    private MutableLiveData<ArrayList<BottomSheetItemModel>> yearsLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<BottomSheetItemModel>> monthsLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<EStatementModel>> eStatementModelLiveData = new MutableLiveData<>();
    private MutableLiveData<EStatementPdfModel> eStatementPdfModelLiveData = new MutableLiveData<>();
    /**
     * Whole result of the last successful load, mapping year item to month item to that month's
     * statements. loadYearEStatements and loadMonthEStatements read it with getValue and
     * dereference it, so a load must have been delivered before either is called.
     */
    private MutableLiveData<HashMap<BottomSheetItemModel, HashMap<BottomSheetItemModel, ArrayList<EStatementModel>>>> bundleEStatementModelMapLiveData = new MutableLiveData<>();

    @Inject public EStatementViewModel(EStatementRepository repository) {
        this.repository = repository;
    }

    public boolean isConnectionLost() {
        return connectionLost;
    }

    public MutableLiveData<BottomSheetItemModel> getSelectedYearLiveData() {
        return selectedYearLiveData;
    }

    public MutableLiveData<ArrayList<BottomSheetItemModel>> getYearsLiveData() {
        return yearsLiveData;
    }

    public MutableLiveData<ArrayList<BottomSheetItemModel>> getMonthsLiveData() {
        return monthsLiveData;
    }

    public MutableLiveData<ArrayList<EStatementModel>> onEStatementModelLoad() {
        return eStatementModelLiveData;
    }

    public MutableLiveData<BottomSheetItemModel> getSelectedMonthLiveData() {
        return selectedMonthLiveData;
    }

    /**
     * postValue hands the value to the main thread, so getValue returns the new year only after
     * that task runs. A loadYearEStatements call made right after this may still read the earlier
     * selection.
     */
    public void setSelectedYear(BottomSheetItemModel selectedYear) {
        selectedYearLiveData.postValue(selectedYear);
    }

    public void setSelectedMonth(BottomSheetItemModel selectedMonth) {
        selectedMonthLiveData.postValue(selectedMonth);
    }

    public MutableLiveData<ErrorModel> getErrorModelForPdf() {
        return errorModelForPdf;
    }

    public MutableLiveData<ErrorModel> getErrorModelLiveData() {
        return errorModelLiveData;
    }

    public void setConnectionLost(boolean connectionLost) {
        this.connectionLost = connectionLost;
    }

    /**
     * An ErrorModel inside the data model takes priority over the map, and a null data model posts
     * nothing.
     */
    public void loadEStatementDetails() {
        disposables.add(repository.observeStatementData().subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel data) throws Exception {
                EStatementDataModel eStatementDataModel = (EStatementDataModel) data;
                if (eStatementDataModel != null) {
                    if (eStatementDataModel.getErrorModel() != null) {
                        errorModelLiveData.postValue(eStatementDataModel.getErrorModel());
                    } else {
                        bundleEStatementModelMapLiveData.postValue(eStatementDataModel.getStatementMap());
                        // Years come from the map's keys, and sorting relies on
                        // BottomSheetItemModel's own ordering, so index 0 is the smallest item
                        // under its compareTo.
                        ArrayList<BottomSheetItemModel> yearList = new ArrayList<>(eStatementDataModel.getStatementMap().keySet());
                        Collections.sort(yearList);
                        yearsLiveData.postValue(yearList);
                        // With no years an empty month list is posted; otherwise the months are
                        // those of yearList.get(0), matching the year selected below.
                        ArrayList<BottomSheetItemModel> monthList = yearList.isEmpty() ? new ArrayList<BottomSheetItemModel>() : new ArrayList<>(eStatementDataModel.getStatementMap().get(yearList.get(0)).keySet());
                        Collections.sort(monthList);
                        monthsLiveData.postValue(monthList);
                        // On an empty result no year is selected, so selectedYearLiveData keeps
                        // its previous value, which may be null.
                        if (!yearList.isEmpty()) {
                            setSelectedYear(yearList.get(0));
                        }
                    }
                }
            }

            // A failed stream yields an ErrorModel with only showPopup set and no error code,
            // posted to the list error LiveData.
            @Override
            public void onError(Throwable e) {
                ErrorModel errorModel = new ErrorModel();
                errorModel.setShowPopup(true);
                errorModelLiveData.postValue(errorModel);
            }
        }));
    }

    /**
     * Success posts to eStatementPdfModelLiveData and failure posts to errorModelForPdf, so
     * errorModelLiveData is left untouched by PDF requests.
     */
    public void loadEStatementPdf(EStatementModel eStatementModel) {
        disposables.add(repository.getStatements(eStatementModel.getStatementYear(), eStatementModel.getStatementMonth(), eStatementModel.getStatementId(), eStatementModel.getStatementType())
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel data) throws Exception {
                        EStatementPdfModel eStatementPdfModel = (EStatementPdfModel) data;
                        if (eStatementPdfModel != null) {
                            eStatementPdfModelLiveData.postValue(eStatementPdfModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorModel errorModel = new ErrorModel();
                        errorModel.setShowPopup(true);
                        errorModelForPdf.postValue(errorModel);
                    }
                }));
    }

    public MutableLiveData<EStatementPdfModel> getEStatementPdfModel() {
        return eStatementPdfModelLiveData;
    }

    /**
     * Precondition: the selected year must be a key of the stored map, or monthlyStatementsMap is
     * null and the lookup below throws. A month that is not a key posts a null list.
     */
    public void loadMonthEStatements() {
        BottomSheetItemModel selectedYearBottomSheetItem = selectedYearLiveData.getValue();
        BottomSheetItemModel selectedMonthBottomSheetItem = selectedMonthLiveData.getValue();
        HashMap<BottomSheetItemModel, ArrayList<EStatementModel>> monthlyStatementsMap = bundleEStatementModelMapLiveData.getValue().get(selectedYearBottomSheetItem);
        eStatementModelLiveData.postValue(monthlyStatementsMap.get(selectedMonthBottomSheetItem));
    }

    /**
     * Rebuilds and sorts the month list for the selected year, under the same year-must-be-a-key
     * precondition as loadMonthEStatements, then selects the first month.
     */
    public void loadYearEStatements() {
        BottomSheetItemModel selectedYearBottomSheetItem = selectedYearLiveData.getValue();
        HashMap<BottomSheetItemModel, ArrayList<EStatementModel>> monthlyStatementsMap = bundleEStatementModelMapLiveData.getValue().get(selectedYearBottomSheetItem);
        ArrayList<BottomSheetItemModel> monthList = new ArrayList<>(monthlyStatementsMap.keySet());
        Collections.sort(monthList);
        monthsLiveData.postValue(monthList);
        // An empty month map leaves the previous month selection in place.
        if (!monthList.isEmpty()) {
            setSelectedMonth(monthList.get(0));
        }
    }
}
