/*
 * Loads the "more" option categories from DashboardRepository into a LiveData that the screen
 * observes, and looks up a single option by its list position. fetchDashboardMoreOptions has to
 * run first, because getSelectedOption reads only the cached LiveData value and returns null until
 * it is set.
 */
package com.lorsatix.dashboard.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.dashboard.model.response.DashboardMoreOptionCategoryModel;
import com.lorsatix.dashboard.model.response.DashboardMoreOptionModel;
import com.lorsatix.dashboard.repository.DashboardRepository;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class DashboardMoreViewModel extends ActivityViewModel {
    private MutableLiveData<ArrayList<DashboardMoreOptionCategoryModel>> moreOptions = new MutableLiveData<>();
    private final DashboardRepository repository;

    @Inject
    public DashboardMoreViewModel (DashboardRepository repository) {
        this.repository = repository;
    }

    public void fetchDashboardMoreOptions() {
        ArrayList<DashboardMoreOptionCategoryModel> uiModel = repository.getMoreOptionCategories();
        // setValue must run on the main thread, so fetchDashboardMoreOptions is called from there.
        moreOptions.setValue(uiModel);
    }

    @Nullable
    public DashboardMoreOptionModel getSelectedOption(int position) {
        ArrayList<DashboardMoreOptionCategoryModel> uiModel = moreOptions.getValue();
        if (uiModel != null && !uiModel.isEmpty()) {
            // Only the first category is searched, so positions index into that category's options
            // alone.
            DashboardMoreOptionCategoryModel optionsCategoryModel = uiModel.get(0);
            ArrayList<DashboardMoreOptionModel> optionModels = optionsCategoryModel.getOptions();
            // Only the upper bound is checked, so callers pass a non-negative position: with 3
            // options, positions 0 to 2 return an option and 3 returns null.
            if (optionModels != null && optionModels.size() > position) {
                return optionModels.get(position);
            }
        }

        return null;
    }

    public MutableLiveData<ArrayList<DashboardMoreOptionCategoryModel>> getMoreOptions() {
        return moreOptions;
    }
}
