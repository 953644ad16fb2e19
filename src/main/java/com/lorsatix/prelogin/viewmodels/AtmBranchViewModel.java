package com.lorsatix.prelogin.viewmodels;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.prelogin.repository.models.AtmBranchModel;

/**
 * The ATM/branch search's result steps that the shared mappers call: an ATM or branch answer
 * becomes a completed state for the screen, and the list filters keep the entries. Filter criteria
 * (distance, services) are not in this program, so both filters keep every result.
 */
public class AtmBranchViewModel {

    public static ResultAsyncState<AtmBranchModel> mapAtmResult(AtmBranchModel result) {
        return new ResultAsyncState.Completed<>(result);
    }

    public static ResultAsyncState<AtmBranchModel> mapBranchResult(AtmBranchModel result) {
        return new ResultAsyncState.Completed<>(result);
    }

    public static boolean matchesDefaultFilter(AtmBranchModel result) {
        return result != null;
    }

    public static boolean matchesFilter(AtmBranchModel result) {
        return result != null;
    }
}
