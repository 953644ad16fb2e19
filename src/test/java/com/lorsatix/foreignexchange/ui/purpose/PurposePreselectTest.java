/*
 * Builds a PurposeListFragment by hand, setting its adapter and view model fields directly, and
 * stores an earlier choice in the view model's selected purpose. It then hands a purpose list to a
 * SwitchingObserver bound to the fragment and checks which adapter item ends up selected.
 */
package com.lorsatix.foreignexchange.ui.purpose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.foreignexchange.models.PurposeItem;
import com.lorsatix.foreignexchange.models.PurposeItemsUIModel;
import com.lorsatix.foreignexchange.ui.purpose.adapter.PurposeListAdapter;
import com.lorsatix.foreignexchange.viewmodel.FxLandingViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FX purpose list: when the purposes arrive, the one the customer chose before (same code, any
 * case) comes back selected and the others do not.
 */
@RunWith(RobolectricTestRunner.class)
public class PurposePreselectTest {

    @Test
    public void theEarlierChoiceComesBackSelected() {
        PurposeListFragment fragment = new PurposeListFragment();
        fragment.purposeListAdapter = new PurposeListAdapter();
        fragment.fxLandingViewModel = new FxLandingViewModel(null);
        // The stored code is lower case "trv" while the list carries "TRV", so preselection must
        // match the code regardless of case.
        fragment.fxLandingViewModel.getSelectedPurpose().setValue(new PurposeItem("Travel", "trv", false, true));
        PurposeItem study = new PurposeItem("Study abroad", "STU", false, true);
        // Both items are built with the same flags, so any selection seen afterwards comes only
        // from matching the stored choice.
        PurposeItem travel = new PurposeItem("Travel", "TRV", false, true);
        PurposeItemsUIModel model = new PurposeItemsUIModel();
        model.setPurposeItemList(new ArrayList<>(Arrays.asList(study, travel)));

        // Calling onChanged directly delivers the model without any lifecycle or LiveData
        // observation.
        new SwitchingObserver(fragment, 9).onChanged(model);

        assertTrue(fragment.purposeListAdapter.items.get(1).isSelected());
        // Index 1 is the TRV item and index 0 is STU, so the adapter kept the list's order and
        // marked only the match.
        assertFalse(fragment.purposeListAdapter.items.get(0).isSelected());
    }
}
