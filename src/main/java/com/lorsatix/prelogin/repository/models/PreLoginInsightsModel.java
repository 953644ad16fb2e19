/*
 * Wraps one page of articles. The pre-login screen asks for page 0 and draws one row for each
 * entry, in list order.
 */
package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import java.util.List;

/**
 * A page of insight articles shown before login.
 */
public class PreLoginInsightsModel extends BaseDataModel {
    private boolean pagination;
    /**
     * A null list leaves the insights area empty, since the screen clears its rows before it
     * checks this list.
     */
    private List<PreLoginInsightModel> preLoginInsightModels;

    public void setPagination(boolean pagination) {
        this.pagination = pagination;
    }

    public void setPreLoginInsightModels(List<PreLoginInsightModel> preLoginInsightModels) {
        this.preLoginInsightModels = preLoginInsightModels;
    }

    public List<PreLoginInsightModel> getPreLoginInsightModels() {
        return preLoginInsightModels;
    }
}
