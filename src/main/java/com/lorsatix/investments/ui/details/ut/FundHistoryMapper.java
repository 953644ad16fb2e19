package com.lorsatix.investments.ui.details.ut;

import com.lorsatix.investments.models.NavHistoryDetailsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the NAV history records (oldest first, as the server sends them) into the history
 * screen's rows, newest first. A null or empty history gives no rows and an empty date.
 */
public final class FundHistoryMapper {
    private FundHistoryMapper() {
    }

    public static FundGraph map(List<NavHistoryDetailsModel> history) {
        List<NavHistoryDetailsModel> rows = history == null ? new ArrayList<>() : new ArrayList<>(history);
        Collections.reverse(rows);
        String lastDate = rows.isEmpty() || rows.get(0).getDate() == null ? "" : rows.get(0).getDate();
        return new FundGraph(rows, lastDate);
    }
}
