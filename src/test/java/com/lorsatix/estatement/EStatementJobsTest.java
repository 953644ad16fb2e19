/*
 * Checks how EStatementViewModel picks a year and its months from a statement map. An inline
 * EStatementRepository returns no statement pages and one Completed state holding the map. After
 * loadEStatementDetails, the main looper is run so the selected year and months reach their
 * LiveData before they are read.
 */
package com.lorsatix.estatement;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.lorsatix.estatement.contracts.EStatementRepository;
import com.lorsatix.estatement.model.BottomSheetItemModel;
import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.estatement.model.EStatementModel;
import com.lorsatix.estatement.viewModel.EStatementViewModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import io.reactivex.Observable;

import static org.robolectric.Shadows.shadowOf;

/**
 * E-statements: the statement list of the signed-in customer, grouped by year and month.
 */
@RunWith(RobolectricTestRunner.class)
public class EStatementJobsTest {

    /** With statements in two years, the months offered are those of the latest year, the one selected. */
    @Test
    public void theMonthsShownAreThoseOfTheSelectedYear() {
        // There are two years: 2025 with months 11 and 12, and 2026 with months 1 and 2. HashMap
        // keeps no order, so the expected choice and order must come from the view model.
        HashMap<BottomSheetItemModel, HashMap<BottomSheetItemModel, ArrayList<EStatementModel>>> statements = new HashMap<>();
        statements.put(new BottomSheetItemModel(2025, "2025"), months(11, 12));
        statements.put(new BottomSheetItemModel(2026, "2026"), months(1, 2));
        EStatementDataModel data = new EStatementDataModel();
        data.setStatementMap(statements);
        EStatementViewModel viewModel = new EStatementViewModel(new EStatementRepository() {
            @Override
            public Observable getStatements(int pageNo, int pageSize, String year, String month) {
                // No pages are needed; the map alone feeds the selection.
                return Observable.empty();
            }

            @Override
            public Observable<ResultAsyncState<EStatementDataModel>> observeStatementData() {
                // A single Completed state wrapping the map built above.
                return Observable.just(new ResultAsyncState.Completed<>(data));
            }
        });

        viewModel.loadEStatementDetails();
        // Runs the pending main-looper tasks, so the values posted to LiveData are in place.
        shadowOf(Looper.getMainLooper()).idle();

        // The latest year, 2026, is the one selected.
        assertEquals(2026, viewModel.getSelectedYearLiveData().getValue().getId());
        ArrayList<Integer> shown = new ArrayList<>();
        for (BottomSheetItemModel month : viewModel.getMonthsLiveData().getValue()) {
            shown.add(month.getId());
        }
        // Only 2026's months are offered, in descending order: 2, then 1.
        assertEquals(Arrays.asList(2, 1), shown);
    }

    /**
     * Each month id becomes a key labelled with its number and holding an empty statement list,
     * which is enough for month selection.
     */
    static HashMap<BottomSheetItemModel, ArrayList<EStatementModel>> months(int... ids) {
        HashMap<BottomSheetItemModel, ArrayList<EStatementModel>> months = new HashMap<>();
        for (int id : ids) {
            months.put(new BottomSheetItemModel(id, String.valueOf(id)), new ArrayList<>());
        }
        return months;
    }
}
