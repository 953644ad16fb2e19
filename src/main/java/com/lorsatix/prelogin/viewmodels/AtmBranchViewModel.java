package com.lorsatix.prelogin.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.prelogin.repository.models.AtmBranchModel;

/**
 * The ATM and branch locator: whether the customer allowed the location, and the rules that sort
 * the places into the ATM and branch lists and filter them.
 */
public class AtmBranchViewModel extends ViewModel {
    /**
     * Places farther than this (in km) are left out of the default list.
     */
    public static final double DEFAULT_RADIUS_KM = 5;

    /**
     * True once the location permission is granted, false when it is refused.
     */
    public final MutableLiveData<Boolean> locationPermission = new MutableLiveData<>();

    /**
     * An ATM completes the ATM list's result; any other place is ignored there.
     */
    public static ResultAsyncState<AtmBranchModel> mapAtmResult(AtmBranchModel model) {
        return model.isAtm() ? new ResultAsyncState.Completed<>(model) : new ResultAsyncState.Ignore<>();
    }

    /**
     * A branch completes the branch list's result; any other place is ignored there.
     */
    public static ResultAsyncState<AtmBranchModel> mapBranchResult(AtmBranchModel model) {
        return model.isBranch() ? new ResultAsyncState.Completed<>(model) : new ResultAsyncState.Ignore<>();
    }

    /**
     * The default list: places with a known distance within DEFAULT_RADIUS_KM.
     */
    public static boolean matchesDefaultFilter(AtmBranchModel model) {
        return model.getDistance() >= 0 && model.getDistance() <= DEFAULT_RADIUS_KM;
    }

    /**
     * The filtered list: places of the default list that are open around the clock.
     */
    public static boolean matchesFilter(AtmBranchModel model) {
        return matchesDefaultFilter(model) && model.isOpen24Hours();
    }
}
